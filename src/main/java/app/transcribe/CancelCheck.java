/*
 * Holds its TranscriptionService and reads both flags each time e() runs, so a flag set after the
 * check was built is seen on the next poll.
 */
package app.transcribe;

import dev.luca.dailyrecorder.transcribe.TranscriptionService;

/**
 * Stop condition polled during work: true once the service has been asked to cancel or has been
 * destroyed. Every id answers the same, reading both flags on each call.
 */
public final class CancelCheck implements I1.a_2 {
    public final int kind;
    public final /* synthetic */ TranscriptionService this$0;

    public /* synthetic */ CancelCheck(TranscriptionService transcriptionService, int i) {
        this.kind = i;
        this.this$0 = transcriptionService;
    }

    @Override // I1.a_2
    public final Object e() {
        // All three branches compute the same OR: cancelRequested false with destroyed true still
        // gives true, and only both false gives false.
        switch (this.kind) {
            case 0:
                TranscriptionService transcriptionService = this.this$0;
                return Boolean.valueOf(transcriptionService.cancelRequested || transcriptionService.destroyed);
            case 1:
                TranscriptionService transcriptionService2 = this.this$0;
                return Boolean.valueOf(transcriptionService2.cancelRequested || transcriptionService2.destroyed);
            default:
                TranscriptionService transcriptionService3 = this.this$0;
                return Boolean.valueOf(transcriptionService3.cancelRequested || transcriptionService3.destroyed);
        }
    }
}
