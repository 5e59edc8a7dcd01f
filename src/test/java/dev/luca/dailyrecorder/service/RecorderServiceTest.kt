/*
 * Drives RecorderService through its intents under Robolectric and checks the shared
 * RecorderStateHolder state. It also checks the files in the recordings folder, the notification
 * and the alarm the service arms. setUp resets statics, grants the microphone permission, allows
 * exact alarms and installs an AudioRecord source that produces a sine tone at the sample rate the
 * recorder opened with. tearDown destroys the service and removes that source so each test starts
 * clean. Scheduled recording is set up through ScheduleRepository rules and the scheduler switch
 * before a SYNC intent is sent.
 */
package dev.luca.dailyrecorder.service

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.recorder.RecorderStateHolder
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.AppSettings
import dev.luca.dailyrecorder.data.AudioProfile
import dev.luca.dailyrecorder.data.ScheduleRepository
import dev.luca.dailyrecorder.data.ScheduleRule
import dev.luca.dailyrecorder.resetStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.sin

/** The recorder service driven by its intents, fed a 440 Hz tone through Robolectric's audio-record source. */
@RunWith(RobolectricTestRunner::class)
class RecorderServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val recordings get() = File(app.getExternalFilesDir(null), "recordings")
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var repository: ScheduleRepository
    private lateinit var service: ServiceController<RecorderService>
    /**
     * The source provider fills this in from the AudioRecord being opened, so both the tone and
     * the sync test see the rate the service chose.
     */
    private var recordRate = 0

    @Before
    fun setUp() {
        resetStatics()
        repository = ScheduleRepository.get(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The sample counter lives outside the source, so the sine's phase carries on from one
        // read to the next instead of restarting with each buffer.
        var n = 0L
        val tone = object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // A peak of 8000 out of 32767 is about -12 dB of full scale, well above the -30 dB
                // level the tests wait for.
                for (i in 0 until size) buffer[offset + i] = (8000 * sin(n++ * 2 * Math.PI * 440 / recordRate)).toInt().toShort()
                // The short sleep paces each read, so the segment grows gradually rather than in
                // one burst.
                Thread.sleep(5)
                return size
            }
        }
        ShadowAudioRecord.setSourceProvider { record -> recordRate = record.sampleRate; tone }
        service = Robolectric.buildService(RecorderService::class.java).create()
    }

    @After
    fun tearDown() {
        service.destroy()
        ShadowAudioRecord.clearSource()
    }

    /**
     * Each call delivers one intent through onStartCommand to the same service instance.
     */
    private fun send(action: String) = service.withIntent(Intent(app, RecorderService::class.java).setAction(action)).startCommand(0, 0)

    private fun snapshot() = RecorderStateHolder.state.value

    /** A broadcast reaches the manifest's receivers on the main thread. */
    private fun deliver(intent: Intent) {
        app.sendBroadcast(intent)
        // Idling the main looper runs the receivers that the broadcast queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(what: String, condition: () -> Boolean) {
        // Polls every 20 ms and fails after 10 seconds, because recording runs on its own thread
        // and its effects show up later.
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** A daily rule running from [start] for [length]. */
    private fun rule(name: String, start: ZonedDateTime, length: Duration, profile: AudioProfile = AudioProfile()) =
        ScheduleRule(name = name, startTime = start.toLocalTime(), endTime = start.plus(length).toLocalTime(), profile = profile)

    @Test
    fun manualStartRecordsGrowingSegmentsUntilManualStop() {
        send("dev.example.dailyrecorder.MANUAL_START")
        assertTrue(snapshot().recording && snapshot().manual)
        assertEquals("manuale", snapshot().label)
        await("a level") { snapshot().inputLevelDb > -30 }
        val file = recordings.listFiles()!!.single()
        // A segment name carries the start time, the label and a two-digit part number.
        assertTrue(file.name, file.name.matches(Regex("""\d{4}-\d{2}-\d{2}_\d{2}-\d{2}-\d{2}_manuale_p01\.m4a""")))
        val size = file.length()
        // Growth shows that samples keep being written after the first ones.
        await("the segment to grow") { file.length() > size }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4711)
        // The ongoing notification's text names the label and the segment number.
        assertEquals("manuale · segmento 1", shadowOf(notification).contentText)

        send("dev.example.dailyrecorder.MANUAL_STOP")
        assertFalse(snapshot().recording)
        // After the stop, the input level is reset to -180 dB.
        assertEquals(-180.0, snapshot().inputLevelDb, 0.0)
        val stopped = file.length()
        Thread.sleep(100)
        // The file must not change after the stop returns, so writing has already ended by then.
        assertEquals(stopped, file.length())
    }

    @Test
    fun shutdownTearsTheServiceDownAndCancelsTheAlarm() {
        repository.setSchedulerEnabled(true)
        repository.upsertRule(rule("Sera", ZonedDateTime.now().plusHours(2), Duration.ofHours(1)))
        send("dev.example.dailyrecorder.MANUAL_START")
        // The rule's start, two hours ahead, is the next boundary, so one alarm is armed once the
        // service runs.
        assertEquals(1, alarms.scheduledAlarms.size)

        send("dev.example.dailyrecorder.SHUTDOWN")
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(snapshot().recording || snapshot().serviceRunning)
    }

    @Test
    fun syncRecordsUnderTheActiveRuleAndAfterItStopsAndAppliesRetention() {
        // This file was last modified at epoch 0, far past the 30-day retention.
        val old = File(recordings.apply { mkdirs() }, "old_p01.m4a").apply { writeText("x"); setLastModified(0) }
        // The transcript has a current timestamp yet is expected to be gone, because it goes with
        // its recording.
        val oldTranscript = File(recordings, "old_p01.txt").apply { writeText("x") }
        repository.updateSettings { (it as AppSettings).copy(retentionDays = 30) }
        repository.setSchedulerEnabled(true)
        // The rule started five minutes ago and lasts an hour, so it is active now; its profile
        // asks for 8 kHz.
        val meeting = rule("Riunione", ZonedDateTime.now().minusMinutes(5), Duration.ofHours(1), AudioProfile(sampleRateHz = 8_000))
        repository.upsertRule(meeting)

        send("dev.luca.dailyrecorder.SYNC")
        assertEquals("Riunione", snapshot().label)
        assertFalse(snapshot().manual)
        await("the rule's segment") { recordings.list()!!.any { it.endsWith("_Riunione_p01.m4a") } }
        await("a level") { snapshot().inputLevelDb > -30 }
        // The rate captured from AudioRecord shows that the rule's profile reached the recorder.
        assertEquals(8_000, recordRate)

        repository.setRuleEnabled(meeting.id, false)
        // With the rule off nothing is active, so this sync stops the recording and also applies
        // retention.
        send("dev.example.dailyrecorder.SYNC")
        assertFalse(snapshot().recording)
        assertFalse(old.exists() || oldTranscript.exists())
        assertTrue(recordings.list()!!.single().endsWith("_Riunione_p01.m4a"))
    }

    @Test
    fun nextBoundaryArmsTheAlarmWhoseFiringResyncsAndNoBoundaryCancelsIt() {
        // The start is truncated to the minute so that the alarm time can be compared exactly with
        // the rule's start.
        val start = ZonedDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES)
        val evening = rule("Sera", start, Duration.ofHours(1))
        repository.setSchedulerEnabled(true)
        repository.upsertRule(evening)
        send("dev.luca.dailyrecorder.SYNC")
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start.toInstant().toEpochMilli(), alarm.triggerAtMs)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        assertTrue(alarm.isAllowWhileIdle)
        // The alarm is exact and allowed while idle, and its PendingIntent uses request code 1001.
        assertEquals(1001, shadowOf(alarm.operation).requestCode)

        // Firing sends the alarm's broadcast, and idling the main looper lets the receiver run and
        // start the service with SYNC.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val sync = shadowOf(app).nextStartedService
        assertEquals(RecorderService::class.java.name, sync.component!!.className)
        assertEquals("dev.luca.dailyrecorder.SYNC", sync.action)

        repository.deleteRule(evening.id)
        // The captured SYNC intent is replayed into the service. With no rules left there is no
        // next boundary, so the alarm is cancelled.
        service.withIntent(sync).startCommand(0, 0)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertNull(snapshot().nextBoundaryMs)
    }

    @Test
    fun bootRestartsTheServiceOnlyWhenTheSchedulerIsOn() {
        deliver(Intent(Intent.ACTION_BOOT_COMPLETED))
        // With the scheduler off, the boot receiver starts nothing.
        assertNull(shadowOf(app).nextStartedService)

        repository.setSchedulerEnabled(true)
        deliver(Intent(Intent.ACTION_BOOT_COMPLETED))
        val sync = shadowOf(app).nextStartedService
        assertEquals(RecorderService::class.java.name, sync.component!!.className)
        assertEquals("dev.luca.dailyrecorder.SYNC", sync.action)
    }

    @Test
    fun withoutRecordAudioTheServiceStopsWithTheError() {
        // The service from setUp was created while the permission was granted, so it is destroyed
        // and rebuilt after the permission is denied.
        service.destroy()
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        service = Robolectric.buildService(RecorderService::class.java).create()
        send("dev.example.dailyrecorder.MANUAL_START")
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(snapshot().recording || snapshot().serviceRunning)
        assertEquals(app.getString(R.string.error_foreground_without_audio), snapshot().lastError)
        // No segment may be left behind, and the folder may not even exist.
        assertFalse(recordings.exists() && recordings.list()!!.isNotEmpty())
    }
}
