/*
 * Runs one of two background jobs, chosen by kind. Kind 0 hands a one-thread pool to the emoji
 * metadata loader found through ModelStorage's context, and reports any failure to the callback.
 * Any other kind runs a whole audio capture session. The session reads blocks from AudioRecord,
 * passes them through AudioEffectChain, writes them into numbered AAC segments from
 * RecordingEngine.startSegment, and publishes RecorderSnapshot copies through
 * RecorderStateHolder.state. It loops while recordingEngine.running is true, so another thread
 * must clear that flag to stop it; the finally block also clears the flag and publishes the idle
 * state.
 */
package app.core;

import W1.J_2;
import app.audio.pipeline.AacSegmentWriter;
import app.audio.pipeline.AudioEffectChain;
import app.audio.pipeline.RecordingEngine;
import app.recorder.RecorderSnapshot;
import app.recorder.RecorderStateHolder;

import android.media.AudioRecord;
import android.os.PowerManager;
import android.util.Log;

import dev.luca.dailyrecorder.data.AudioProfile;

import java.util.concurrent.ThreadPoolExecutor;

public final class CaptureTask implements Runnable {
    /**
     * Selects the branch in run. The constructor arguments must match the kind, because first,
     * second and third are cast per branch: (ModelStorage, X.r_2, ThreadPoolExecutor) for 0, and
     * (RecordingEngine, AudioProfile, String) otherwise.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptureTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ModelStorage modelStorage = (ModelStorage) this.first;
                X.r_2 metadataRepository = (X.r_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config is turned into an exception so it takes the same catch path:
                    // the callback's v0 receives the error and the pool is shut down.
                    d1.u_2 config = X.q_2.z(modelStorage.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    d1.t_2 loader = (d1.t_2) config.a;
                    // Assigns the pool to loader.f while holding loader.d's monitor.
                    synchronized (loader.d) {
                        loader.f = threadPoolExecutor;
                    }
                    // Wrapping the callback in ShutdownCallback shuts the pool down after either
                    // outcome, so the pool lives only until loading reports back.
                    config.a.a(new ShutdownCallback(metadataRepository, threadPoolExecutor));
                }
                catch (Throwable throwable) {
                    metadataRepository.v0(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            default: {
                RecordingEngine recordingEngine = (RecordingEngine) this.first;
                AudioProfile audioProfile = (AudioProfile) this.second;
                String label = (String) this.third;
                // Every later value comes from the sanitized copy, not from the argument.
                AudioProfile profile = audioProfile.sanitized();
                // A partial wake lock keeps the CPU running with the screen off. The timeout of
                // 93,600,000 ms is 26 hours; the finally block releases the lock earlier.
                PowerManager.WakeLock wakeLock = recordingEngine.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DailyRecorder::capture");
                wakeLock.acquire(93600000L);
                AudioEffectChain audioEffectChain = new AudioEffectChain(profile.getSampleRateHz(), profile);
                // Each read fills at most a tenth of sampleRateHz shorts; at 16000 Hz that is
                // 1600.
                int bufferSize = profile.getSampleRateHz() / 10;
                short[] buffer = new short[bufferSize];
                // The 60L makes the product long before the sample rate is multiplied in. For
                // example, 30 minutes at 16000 Hz gives 28,800,000 samples.
                long segmentSamples = profile.getSegmentMinutes() * 60L * profile.getSampleRateHz();
                AudioRecord audioRecord = null;
                AacSegmentWriter segmentWriter = null;
                try {
                    // If this returns null, the early return below still runs the finally block,
                    // which releases the wake lock and publishes the idle state.
                    audioRecord = RecordingEngine.openAudioRecord(profile);
                    if (audioRecord == null) {
                        String message = recordingEngine.appContext.getString(2131296564);
                        Log.e("RecordingEngine", message);
                        J_2 state = RecorderStateHolder.state;
                        RecorderSnapshot snapshot = (RecorderSnapshot) state.getValue();
                        state.j(RecorderSnapshot.copy(snapshot, false, false, false, null, 0L, null, 0,
                                0.0, 0.0, null, null, null, message, 4095));
                        return;
                    }
                    audioRecord.startRecording();
                    // Segment numbers start at 1 and grow by one on each rollover and on each
                    // reopen.
                    segmentWriter = recordingEngine.startSegment(profile, label, 1);
                    long segmentRead = 0L;
                    long lastUpdate = 0L;
                    int segmentIndex = 1;
                    int failures = 0;
                    // The loop also ends when a reopen fails, because audioRecord then stays null.
                    while (recordingEngine.running && audioRecord != null) {
                        int read = audioRecord.read(buffer, 0, bufferSize);
                        if (read > 0) {
                            audioEffectChain.process(buffer, read);
                            // When there is no writer, samples are still processed and still
                            // counted toward the segment length.
                            if (segmentWriter != null) {
                                segmentWriter.writeSamples(buffer, read);
                            }
                            segmentRead += read;
                            long now = System.currentTimeMillis();
                            // Publish levels at most every 200 ms
                            if (now - lastUpdate >= 200L) {
                                J_2 state = RecorderStateHolder.state;
                                RecorderSnapshot snapshot = (RecorderSnapshot) state.getValue();
                                double level = audioEffectChain.rmsLevel;
                                double gain = audioEffectChain.agcGain;
                                String displayName;
                                // The shown file name falls back to the previous snapshot's
                                // currentFileName when there is no writer or its target has no
                                // display name.
                                if (segmentWriter == null
                                        || (displayName = segmentWriter.target.getDisplayName()) == null) {
                                    displayName = snapshot.currentFileName;
                                }
                                state.j(RecorderSnapshot.copy(snapshot, false, false, false, null, 0L,
                                        displayName, segmentIndex, level, gain, null, null, null, null, 7711));
                                lastUpdate = now;
                            }
                            // Roll over to a new segment once it is full
                            if (segmentRead >= segmentSamples) {
                                if (segmentWriter != null) {
                                    segmentWriter.finish();
                                }
                                segmentIndex++;
                                segmentWriter = recordingEngine.startSegment(profile, label, segmentIndex);
                                // The count restarts at zero instead of carrying the excess, so a
                                // segment may run up to one buffer past segmentSamples.
                                segmentRead = 0L;
                            }
                            // Only a successful read clears the count, so failures counts
                            // consecutive negative reads.
                            failures = 0;
                            continue;
                        }
                        // A zero-length read is skipped and leaves the failure count unchanged.
                        if (read >= 0) {
                            continue;
                        }
                        Log.w("RecordingEngine", "AudioRecord read failed: " + read);
                        failures++;
                        // Each of the first 20 consecutive failures triggers a reopen; the 21st
                        // ends capture with an error message.
                        if (failures <= 20) {
                            // Reopen the recorder after a short pause
                            if (segmentWriter != null) {
                                segmentWriter.finish();
                            }
                            // stop and release each have their own try, so a throw from stop still
                            // lets release run.
                            try {
                                audioRecord.stop();
                            }
                            catch (Throwable throwable) {
                                u.g_2.g(throwable);
                            }
                            try {
                                audioRecord.release();
                            }
                            catch (Throwable throwable) {
                                u.g_2.g(throwable);
                            }
                            // Clearing both before the sleep keeps the finally block from
                            // finishing or releasing them a second time if the sleep is
                            // interrupted.
                            segmentWriter = null;
                            audioRecord = null;
                            Thread.sleep(3000L);
                            // If running was cleared during the pause, capture ends at the break
                            // below instead of reopening.
                            if (recordingEngine.running) {
                                audioRecord = RecordingEngine.openAudioRecord(profile);
                                if (audioRecord != null) {
                                    audioRecord.startRecording();
                                    // The effect chain starts fresh and a new segment begins,
                                    // since the old segment was already finished above.
                                    audioEffectChain.reset();
                                    segmentIndex++;
                                    segmentWriter = recordingEngine.startSegment(profile, label, segmentIndex);
                                    J_2 state = RecorderStateHolder.state;
                                    RecorderSnapshot snapshot = (RecorderSnapshot) state.getValue();
                                    state.j(RecorderSnapshot.copy(snapshot, false, false, false, null, 0L, null, 0,
                                            0.0, 0.0, null, null, null,
                                            recordingEngine.appContext.getString(2131296561), 4095));
                                    segmentRead = 0L;
                                }
                                continue;
                            }
                            break;
                        }
                        String message = recordingEngine.appContext.getString(2131296563);
                        Log.e("RecordingEngine", message);
                        J_2 state = RecorderStateHolder.state;
                        RecorderSnapshot snapshot = (RecorderSnapshot) state.getValue();
                        state.j(RecorderSnapshot.copy(snapshot, false, false, false, null, 0L, null, 0,
                                0.0, 0.0, null, null, null, message, 4095));
                        break;
                    }
                }
                catch (InterruptedException interruptedException) {
                    // Restores the interrupt flag, which is cleared when the exception is thrown,
                    // for example from the 3-second sleep.
                    Thread.currentThread().interrupt();
                }
                catch (Exception exception) {
                    Log.e("RecordingEngine", "Capture loop crashed", exception);
                    String reason = exception.getMessage();
                    // Without a message, J1.t_2.a(exception.getClass()).b() supplies the text,
                    // with an empty string as the last fallback.
                    if (reason == null) {
                        reason = J1.t_2.a(exception.getClass()).b();
                        if (reason == null) {
                            reason = "";
                        }
                    }
                    String message = recordingEngine.appContext.getString(2131296559, reason);
                    Log.e("RecordingEngine", message);
                    J_2 state = RecorderStateHolder.state;
                    RecorderSnapshot snapshot = (RecorderSnapshot) state.getValue();
                    state.j(RecorderSnapshot.copy(snapshot, false, false, false, null, 0L, null, 0,
                            0.0, 0.0, null, null, null, message, 4095));
                }
                finally {
                    // Each cleanup step has its own try so one failure cannot skip the rest. The
                    // wake lock is released only if still held, since its timeout may already have
                    // ended it.
                    if (audioRecord != null) {
                        try {
                            audioRecord.stop();
                        }
                        catch (Throwable throwable) {
                            u.g_2.g(throwable);
                        }
                    }
                    if (audioRecord != null) {
                        try {
                            audioRecord.release();
                        }
                        catch (Throwable throwable) {
                            u.g_2.g(throwable);
                        }
                    }
                    if (segmentWriter != null) {
                        try {
                            segmentWriter.finish();
                        }
                        catch (Throwable throwable) {
                            u.g_2.g(throwable);
                        }
                    }
                    try {
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                    }
                    catch (Throwable throwable) {
                        u.g_2.g(throwable);
                    }
                    // running is cleared here as well, so the engine reads as stopped even when
                    // the loop ended by itself after an error.
                    recordingEngine.running = false;
                    J_2 state = RecorderStateHolder.state;
                    // The idle snapshot is published last, after every resource has been released.
                    state.j(RecordingEngine.idleState((RecorderSnapshot) state.getValue()));
                }
                return;
            }
        }
    }
}
