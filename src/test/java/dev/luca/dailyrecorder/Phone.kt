/*
 * Drives the app from standard input as a user would, keeping one launched activity, the service
 * controllers it has started and the last permission request already granted. run() prepares the
 * microphone, the model address and the document provider, then reads one command per line,
 * performs it and calls settle(). settle() is the only place that moves time forward between
 * commands. It drains the main looper, grants permission requests, answers the two settings pages,
 * prints activities meant for other apps and starts or destroys services, and it repeats until no
 * new service start is queued. tap and type locate their target with nearest(), which walks the
 * node path that find() returns.
 */
package dev.luca.dailyrecorder

import android.app.Activity
import android.app.AlarmManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import dev.luca.dailyrecorder.data.AppSettings
import dev.luca.dailyrecorder.data.RecordingStore
import dev.luca.dailyrecorder.data.ScheduleRepository
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import phone.FolderDocumentsProvider
import kotlin.math.PI
import kotlin.math.sin

/**
 * The phone's stand-in, run by the README's start command. It launches the launcher Activity under
 * Robolectric and prints the screen, then performs each line of standard input and prints the
 * screen again: `tap <text>` (or <kind>), `type <text> <value>`, `back`, `wait <seconds>` (the clock runs and
 * due alarms fire), `boot` (the boot broadcast), `pick <uri>` (the system picker's answer). It runs the
 * services that the app starts; the user allows the permissions and settings pages that the app asks for;
 * the microphone hears a tone; the storage is this machine's folders; other apps' screens print a line.
 */
@RunWith(RobolectricTestRunner::class)
class Phone {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One controller per component, so a repeated start reaches the same instance until that
     * service stops itself and settle() destroys it.
     */
    private val services = mutableMapOf<ComponentName, ServiceController<out Service>>()
    private lateinit var activity: MainActivity
    /**
     * Compared by identity in settle(), so a request that is still the last one is not granted and
     * reported a second time on every pass of the loop.
     */
    private var answered: Any? = null

    /** The settings pages that the phone answers itself. */
    private val settingsPages = listOf(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)

    @Test
    fun run() {
        // Where a phone keeps the app's native libraries: here the folder of the engine stand-ins.
        app.applicationInfo.nativeLibraryDir = System.getProperty("java.library.path")
        // The microphone hears a 440 Hz tone that swells and fades once a second.
        ShadowAudioRecord.setSourceProvider { record ->
            var n = 0L
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // The 440 Hz sine is scaled by a slow envelope sin(πn/rate) whose magnitude
                    // peaks once per rate samples. At 16000 Hz, for example, sample 8000 has
                    // envelope 1 and reaches the full 8000 amplitude. The envelope is back at zero
                    // at sample 16000. n keeps counting across reads, so the tone has no seam
                    // between buffers.
                    for (i in 0 until size) buffer[offset + i] = (8000 * sin(n * 2 * PI * 440 / record.sampleRate) * sin(n++ * PI / record.sampleRate)).toInt().toShort()
                    // Each read takes at least 5 ms of wall time, so a thread that reads in a loop
                    // does not spin without pause.
                    Thread.sleep(5)
                    return size
                }
            }
        }
        // -Dmodels=<address> is the model download address of the settings (a server on this machine).
        System.getProperty("models")?.let { base ->
            ScheduleRepository.get(app).updateSettings { (it as AppSettings).copy(transcription = it.transcription.copy(modelBaseUrl = base)) }
        }
        // The phone's storage, where the user picks the output folder.
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, "com.android.externalstorage.documents")
        // The activity is created, started and resumed before the first settle(), so the
        // permission requests it makes at start are already pending.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        print(screenOf(activity)!!.print())
        System.`in`.bufferedReader().forEachLine { line ->
            val command = line.trim().substringBefore(' ')
            val rest = line.trim().substringAfter(' ', "")
            println("> ${line.trim()}")
            // The label is split at the last space, so "type Nome della regola Sera" fills the
            // field labelled "Nome della regola" with "Sera". A value cannot itself contain a
            // space.
            when (command) {
                "tap" -> tap(shown(), rest)
                "type" -> type(shown(), rest.substringBeforeLast(' '), rest.substringAfterLast(' '))
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                // The main thread runs all the while, in steps of a tenth of a second, as the app's other threads do.
                "wait" -> repeat(rest.toInt() * 10) {
                    // The real sleep lets the app's own threads run in wall time while the
                    // looper's clock advances by the same 100 ms. A rest that is not a whole
                    // number throws at toInt().
                    Thread.sleep(100)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                    // Due alarms are judged against the wall clock and fired at once, each one at
                    // most once per step, since fireAlarm takes it off the schedule.
                    alarms.scheduledAlarms.filter { it.triggerAtTime <= System.currentTimeMillis() }.forEach { alarms.fireAlarm(it) }
                    settle()
                }
                "boot" -> app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
                // The system picker's answer: the document or tree at the given address.
                "pick" -> shadowOf(activity).nextStartedActivityForResult?.let {
                    // Only an activity started for a result is answered. When none is pending, the
                    // command does nothing.
                    shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(rest)))
                }
                else -> println("? tap <text> | type <text> <value> | back | wait <seconds> | boot | pick <uri>")
            }
            // Runs after every command, even an unknown one, so the printed screen shows the
            // effects of whatever the command started.
            settle()
            print(screenOf(activity)!!.print())
        }
    }

    /**
     * The phone's decoder reads a recording as the test codec wrote it: its 16-bit mono samples, at the
     * default profile's rate.
     */
    private fun decodable(uri: String) {
        // Builds the recording store from the application each time, so it lists whatever the app
        // has saved by now.
        val store = RecordingStore(app)
        // A URI that matches no listed recording registers nothing.
        val item = store.list().firstOrNull { it.uri.toString() == uri } ?: return
        val bytes = app.contentResolver.openInputStream(item.uri)!!.use { it.readBytes() }
        val rate = ScheduleRepository.get(app).current.settings.defaultProfile.sampleRateHz
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", rate, 1)
        // The duration in microseconds is bytes/2 samples divided by the rate. For example, 32000
        // bytes at 16000 Hz are 16000 samples, which gives 1,000,000 µs, one second.
        format.setLong(MediaFormat.KEY_DURATION, bytes.size / 2 * 1_000_000L / rate)
        // Registered under the recording's own URI, so a MediaExtractor opened on that URI finds
        // this single track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, Uri.parse(uri), null), format, bytes)
    }

    /**
     * Runs what is due on the main thread and the services started meanwhile, as a phone would; the user allows what
     * the app asks; the activities of other apps that it starts print a line.
     */
    private fun settle() {
        // Each step that may queue more work ends in continue, and the loop returns only when no
        // service start is left.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Every queued activity start is taken off the queue. The settings pages are left out
            // of the printout because the branch below answers them.
            generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action !in settingsPages }.forEach(::show)
            val request = shadowOf(activity).lastRequestedPermission
            // Every requested permission is granted and reported back with all zero results, which
            // is PERMISSION_GRANTED. The loop then runs again, since the app may act on the grant.
            if (request != null && request !== answered) {
                answered = request
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
                continue
            }
            // The first two branches return Unit and the else branch returns null, so the let
            // below runs only for one of the two settings pages.
            when (shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action) {
                settingsPages[0] -> ShadowAlarmManager.setCanScheduleExactAlarms(true)
                settingsPages[1] ->
                    shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
                else -> null
            }?.let {
                // Takes the request off the queue and answers RESULT_OK with no data, after the
                // setting above has already been changed.
                shadowOf(activity).nextStartedActivityForResult.let { shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, null) }
                continue
            }
            // A service that stopped itself is destroyed: the next start creates a new one.
            services.values.removeIf { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
            // The only exit from the loop: nothing is due on the looper, no request is open and no
            // service start is queued.
            val intent = shadowOf(app).nextStartedService ?: return
            // A start with no component names no class to build and is skipped.
            val name = intent.component ?: continue
            // A start that carries a recording's "uri" first makes that recording readable to the
            // decoder, before the service handles it.
            intent.getStringExtra("uri")?.let(::decodable)
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) {
                // Built and created only once per component; later starts are delivered to the
                // same controller.
                Robolectric.buildService(Class.forName(name.className) as Class<Service>, intent).create()
            }
            // Every start is delivered with flags 0 and start id 1.
            service.withIntent(intent).startCommand(0, 1)
        }
    }

    /** What another app gets from an activity start (a chooser's own intent): its action, type, data, text or stream. */
    private fun show(started: Intent) {
        // A chooser carries the real intent in EXTRA_INTENT. A plain start is shown as it is.
        val intent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
        // Fields that are null are dropped. A share prints as "activity:", then its action, then
        // its type, then text="…" or stream=…, each separated by a space.
        println(listOfNotNull("activity:", intent.action, intent.type, intent.dataString, intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text=\"$it\"" },
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { "stream=$it" }).joinToString(" "))
    }

    /** What the user's finger reaches: an open dialog covers the screen beneath it. */
    private fun shown(): LayoutNode = screenOf(activity)!!.let { screen -> screen.children.lastOrNull { it.kind == "Dialog" } ?: screen }

    private fun tap(root: LayoutNode, text: String) {
        // Prints a line instead of failing when no tappable node is found near the text, so the
        // session goes on.
        nearest(root, text) { it.tapAction != null }?.tapAction?.invoke() ?: println("nothing to tap at \"$text\"")
    }

    private fun type(root: LayoutNode, label: String, value: String) {
        // Only a node with onValueChange counts as a field. The value is passed as the raw string.
        nearest(root, label) { it.onValueChange != null }?.onValueChange?.invoke(value) ?: println("no field \"$label\"")
    }
}

/** The path from [root] to the first node that [matches], or null. */
private fun find(root: LayoutNode, matches: (LayoutNode) -> Boolean): List<LayoutNode>? {
    // Depth-first, children in order. The result runs from root to the match, for example [screen,
    // row, text "Salva"].
    if (matches(root)) return listOf(root)
    // The first child subtree with a match returns at once, so later siblings are never searched.
    root.children.forEach { child -> find(child, matches)?.let { return listOf(root) + it } }
    return null
}

/**
 * The node that [has] nearest to the text (or a node of that kind): the text's own node or an ancestor, else one
 * beside them (a switch by its title).
 */
fun nearest(root: LayoutNode, text: String, has: (LayoutNode) -> Boolean): LayoutNode? {
    // Tries three matches in order: the exact text, then text containing it, then a node kind. So
    // "tap Switch" reaches a switch that shows no text.
    val path = find(root) { it.text == text } ?: find(root) { it.text?.contains(text) == true } ?: find(root) { it.kind == text }
        ?: return null
    // A disabled control takes the finger: nothing beside it is reached.
    if (path.any { !it.enabled }) return null
    // Takes the deepest node on the path that has the property, such as a button around its label.
    // Failing that, it searches under each ancestor from the deepest outward and takes the first
    // match, such as the switch in the same row as a title.
    return path.lastOrNull(has) ?: path.asReversed().firstNotNullOfOrNull { find(it, has)?.last() }
}
