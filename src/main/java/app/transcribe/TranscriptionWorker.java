/*
 * A Runnable for the service with two roles chosen by kind. Kind 0 takes the service out of the
 * foreground and stops it. Any other kind runs the job loop: it takes StatusMessage jobs from
 * jobQueue one at a time, runs each through the matching service method, and records failures in
 * the shared state. When the queue stays empty or the service is destroyed, it clears
 * workerStarted, releases the wake lock, resets the state and posts a kind 0 instance to
 * mainHandler.
 */
package app.transcribe;

import android.util.Log;

import dev.luca.dailyrecorder.transcribe.TranscriptionService;

import java.util.concurrent.TimeUnit;

public final class TranscriptionWorker implements Runnable {
    public final int kind;
    public final /* synthetic */ TranscriptionService this$0;

    public /* synthetic */ TranscriptionWorker(TranscriptionService transcriptionService, int i) {
        this.kind = i;
        this.this$0 = transcriptionService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    TranscriptionService transcriptionService = this.this$0;
                    transcriptionService.stopForeground(1);
                    transcriptionService.stopSelf();
                    return;
                default:
                    TranscriptionService transcriptionService2 = this.this$0;
                    while (true) {
                        // Waits up to one second per poll, so an idle queue or a destroyed service
                        // is noticed within about a second; an interrupt here leaves through the
                        // outer catch.
                        StatusMessage statusMessage = (StatusMessage) transcriptionService2.jobQueue.poll(1000L, TimeUnit.MILLISECONDS);
                        if (statusMessage != null) {
                            // A job taken after the service was destroyed is dropped without
                            // running, and the loop exits.
                            if (transcriptionService2.destroyed) {
                                synchronized (transcriptionService2.lock) {
                                    transcriptionService2.workerStarted = false;
                                }
                                break;
                            }
                            transcriptionService2.currentJob = statusMessage;
                            // The cancel flag is cleared before each job, so a cancel set for the
                            // previous job does not carry over to this one.
                            transcriptionService2.cancelRequested = false;
                            transcriptionService2.publishState();
                            try {
                                if (statusMessage instanceof TranscribeRequest) {
                                    transcriptionService2.transcribeRecording((TranscribeRequest) statusMessage);
                                } else if (statusMessage instanceof MinutesMessage) {
                                    transcriptionService2.writeMinutes((MinutesMessage) statusMessage);
                                } else {
                                    // Any other StatusMessage type throws T1.p, which the catch
                                    // below handles the same way as a job failure.
                                    if (!(statusMessage instanceof DownloadMessage)) {
                                        throw new T1.p();
                                    }
                                    transcriptionService2.downloadModel((DownloadMessage) statusMessage);
                                }
                                Object obj = u1.y_2.a;
                            } catch (Throwable th) {
                                Object failure = u.g_2.g(th);
                                Throwable error = u1.l_2.a(failure);
                                if (error != null) {
                                    Log.e("TranscriptionService", "Job failed: " + statusMessage.describe(transcriptionService2), error);
                                    TranscriptionState.update(new ScheduleScreenLambda(transcriptionService2, statusMessage, error, 0));
                                }
                            }
                            // Reached after both success and failure, so currentJob is always
                            // cleared before the next poll.
                            transcriptionService2.currentJob = null;
                        } else {
                            synchronized (transcriptionService2.lock) {
                                // Runs under lock, so the queue check and clearing workerStarted
                                // happen together for any code synchronized on the same lock; a
                                // non-empty queue sends the loop back to poll.
                                if (transcriptionService2.jobQueue.isEmpty() || transcriptionService2.destroyed) {
                                    transcriptionService2.workerStarted = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Cleanup runs only after the loop exits, in this order: the wake lock is
                    // released, the state is reset, and then the stop is posted to the main
                    // thread.
                    transcriptionService2.releaseWakeLock();
                    TranscriptionState.reset();
                    transcriptionService2.mainHandler.post(new TranscriptionWorker(transcriptionService2, 0));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as an interrupted poll, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
