/*
 * Runs scheduled audio recording as a foreground service and publishes its status through
 * RecorderStateHolder.state, which the notification is built from. onCreate builds the repository,
 * engine and store, creates the status channel and enters the foreground only when RECORD_AUDIO is
 * granted; onStartCommand does nothing until that has succeeded. Each command applies a manual or
 * shutdown action, asks OccurrenceEngine which occurrences are active now, then starts a capture
 * thread or stops the engine and applies retention. It then arms or cancels the boundary alarm and
 * refreshes the notification, and it tears the service down when the scheduler is off and nothing
 * is recording.
 */
package dev.luca.dailyrecorder.service

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import app.audio.pipeline.RecordingEngine
import app.channel.NotificationRefreshTask
import app.channel.ForegroundCompat
import androidx.core.content.ContextCompat as PermissionCompat
import app.core.CaptureTask
import app.minutes.StartComparator
import app.notification.buildNotification
import app.recorder.RecorderStateHolder
import app.recorder.RecorderStateUpdate
import app.recorder.copy

import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.OccurrenceEngine
import dev.luca.dailyrecorder.data.RecordingStore
import dev.luca.dailyrecorder.data.ScheduleRepository

import java.time.Instant
import java.time.ZoneId

/**
 * Foreground service that starts and stops recording at schedule boundaries, keeps the status
 * notification current and arms the alarm for the next boundary.
 */
class RecorderService : Service() {
    /**
     * Main-thread handler that carries notificationRefresh; onDestroy and teardownService clear
     * everything posted to it.
     */
    val handler = Handler(Looper.getMainLooper())
    private lateinit var repository: ScheduleRepository
    private lateinit var engine: RecordingEngine
    private lateinit var store: RecordingStore

    // Set by the manual start and stop actions; keeps recording outside scheduled occurrences.
    private var manualStart = false

    // True once onCreate() has entered the foreground; commands are ignored otherwise.
    private var foregroundStarted = false

    /**
     * Built when the service object is constructed, before onCreate; it is posted when capture
     * starts and removed when capture stops.
     */
    private val notificationRefresh = NotificationRefreshTask(1, this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The lateinit fields are assigned before any early exit, so onDestroy can call
        // engine.stop() even when startup is aborted.
        repository = ScheduleRepository.get(this)
        engine = RecordingEngine(this)
        store = RecordingStore(this)

        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel("recorder_status", getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW)
                .apply { description = getString(R.string.notification_channel_description); setShowBadge(false) },
        )
        // Without the microphone permission the service records the error in the shared state and
        // stops instead of entering the foreground.
        val hasAudio = PermissionCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        if (hasAudio) {
            val initialNotification = buildNotification(this, RecorderStateHolder.state.value)
            // runCatching turns any exception from entering the foreground into false, which leads
            // to stopSelf with foregroundStarted still false.
            val started = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundCompat.startForeground(this, initialNotification)
                } else {
                    // Uses the same notification id that updateNotification posts to, so later
                    // updates replace the foreground notification.
                    startForeground(4711, initialNotification)
                }
                true
            }.onFailure { Log.e(TAG, "Could not enter the foreground", it) }
                .getOrDefault(false)
            if (!started) {
                stopSelf()
                return
            }
            // Set only after the foreground start succeeded; onStartCommand checks this flag
            // before doing anything else.
            foregroundStarted = true
            val state = RecorderStateHolder.state
            state.value = state.value.copy(serviceRunning = true)
        } else {
            Log.w(TAG, "Started without RECORD_AUDIO; shutting down")
            val state = RecorderStateHolder.state
            state.value = state.value.copy(
                serviceRunning = false,
                lastError = getString(R.string.error_foreground_without_audio),
            )
            // Any command that still arrives for this instance sees foregroundStarted false and
            // stops again.
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback on this handler, including notificationRefresh.
        handler.removeCallbacksAndMessages(null)
        engine.stop()
        val state = RecorderStateHolder.state
        state.value = state.value.copy(serviceRunning = false, recording = false)
        return super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!foregroundStarted) {
            stopSelf()
            return START_NOT_STICKY
        }

        // A null intent, such as a sticky restart, or an unknown action leaves manualStart
        // unchanged. In a new instance it starts as false.
        when (intent?.action) {
            "dev.example.dailyrecorder.MANUAL_START" -> manualStart = true
            "dev.example.dailyrecorder.MANUAL_STOP" -> manualStart = false
            "dev.example.dailyrecorder.SHUTDOWN" -> {
                // Returns before evaluating the schedule, so no new alarm is armed after the
                // teardown has cancelled it.
                teardownService()
                return START_NOT_STICKY
            }
        }

        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        // The same rule list feeds the active check, the next boundary and the next start, so all
        // three agree for this moment.
        val activeRules = repository.activeRules(now.toEpochMilli())
        val activeOccurrences = OccurrenceEngine.activeAt(activeRules, now, zone)
            .sortedWith(StartComparator(1))
        // For example, with manualStart false and no active occurrence this is false, and a
        // running engine is stopped below.
        val shouldRecord = manualStart || activeOccurrences.isNotEmpty()

        if (shouldRecord) {
            // A running engine is left alone, so an occurrence that begins during a recording does
            // not restart capture or change its label.
            if (!engine.running) {
                val first = activeOccurrences.firstOrNull()
                // A manual start outside any occurrence uses the default profile from the current
                // settings.
                val profile = first?.profile ?: repository.current.settings.defaultProfile
                val ruleName = first?.ruleName?.takeIf { it.isNotBlank() }
                    ?: if (manualStart) "manuale" else "registrazione"
                // manual depends only on whether an occurrence is active: a manual start during an
                // occurrence is published with manual false.
                val manual = first == null
                if (!engine.running) {
                    // running is set before the thread is created, and the thread is stored on the
                    // engine so the engine keeps a reference to it.
                    engine.running = true
                    val t = Thread(
                        CaptureTask(engine, profile, ruleName, 1),
                        "recording-engine",
                    )
                    t.priority = Thread.MAX_PRIORITY
                    engine.recordingThread = t
                    val state = RecorderStateHolder.state
                    state.value = state.value.copy(
                        recording = true,
                        manual = manual,
                        label = ruleName,
                        startedAtMs = System.currentTimeMillis(),
                        segmentIndex = 1,
                        lastError = null,
                    )
                    // State is published before the thread starts, so observers see recording
                    // before capture begins.
                    t.start()
                }
                // Removing before posting keeps at most one pending copy of notificationRefresh on
                // the handler.
                handler.removeCallbacks(notificationRefresh)
                handler.post(notificationRefresh)
            }
        } else if (engine.running) {
            // Retention runs after each recording ends, and the count is logged only when
            // something was deleted.
            engine.stop()
            handler.removeCallbacks(notificationRefresh)
            val deleted = store.applyRetention()
            if (deleted > 0) {
                Log.i(TAG, "Retention removed $deleted old recordings")
            }
        }

        // A null result means no future boundary, so any alarm armed earlier is cancelled in the
        // else branch.
        val next = OccurrenceEngine.nextBoundaryAfter(activeRules, now, zone)
        if (next != null) {
            val triggerAt = next.toEpochMilli()
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val alarmIntent = Intent(this, AlarmReceiver::class.java).setAction("dev.example.dailyrecorder.BOUNDARY")
            // The component, action and request code match in all three places, so
            // FLAG_UPDATE_CURRENT reuses one PendingIntent and a new alarm replaces the old one.
            val broadcast = PendingIntent.getBroadcast(
                this,
                1001,
                alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // The exact-alarm check exists only from Android S; earlier versions are treated as
            // always allowed.
            val canExact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) alarmManager.canScheduleExactAlarms() else true
            // Any exception from arming, such as a SecurityException, is logged instead of ending
            // the command.
            runCatching {
                if (canExact) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
                } else {
                    // setAndAllowWhileIdle may fire later than triggerAt.
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
                    Log.w("ScheduleAlarms", "Exact alarms not permitted; recordings may start late")
                }
            }.onFailure { Log.e("ScheduleAlarms", "Could not arm alarm", it) }
        } else {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            runCatching {
                val alarmIntent = Intent(this, AlarmReceiver::class.java).setAction("dev.example.dailyrecorder.BOUNDARY")
                val broadcast = PendingIntent.getBroadcast(
                    this,
                    1001,
                    alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // cancel matches the PendingIntent built the same way when the alarm was armed.
                alarmManager.cancel(broadcast)
            }
        }
        val nextOccurrence = OccurrenceEngine.nextStartAfter(activeRules, now, zone)
        // Published before the notification is rebuilt, so the notification reads the new next
        // boundary and next start.
        RecorderStateHolder.update(RecorderStateUpdate(next, 0, nextOccurrence))
        updateNotification()
        // For example, with the scheduler off, a MANUAL_STOP stops the engine above and this
        // condition then tears the service down in the same call.
        if (!repository.current.schedulerEnabled && !manualStart && !engine.running) {
            teardownService()
        }
        // START_STICKY lets the system restart the service with a null intent, which re-evaluates
        // the schedule.
        return START_STICKY
    }

    /**
     * Builds the notification from the current state snapshot and posts it under the foreground
     * id; failures are ignored.
     */
    fun updateNotification() {
        runCatching {
            val snapshot = RecorderStateHolder.state.value
            getSystemService(NotificationManager::class.java).notify(4711, buildNotification(this, snapshot))
        }
    }

    // Stops recording, cancels the boundary alarm and removes the notification before stopSelf().
    private fun teardownService() {
        handler.removeCallbacksAndMessages(null)
        engine.stop()
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        runCatching {
            val alarmIntent = Intent(this, AlarmReceiver::class.java).setAction("dev.example.dailyrecorder.BOUNDARY")
            val broadcast = PendingIntent.getBroadcast(
                this,
                1001,
                alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            alarmManager.cancel(broadcast)
        }
        val state = RecorderStateHolder.state
        // The state is reset before the notification is removed and the service stops.
        state.value = state.value.copy(serviceRunning = false, recording = false)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        private const val TAG = "RecorderService"

        // Some callers read these into locals that nothing uses; the values carry no meaning.
        const val defaultCode = 0
        const val ZERO = 0
    }
}
