/*
 * Stores a fractional progress value in the shared snapshot and refreshes the notification only
 * when the whole percentage changes. All three kinds run the same steps. $lastPercent holds the
 * last percentage that was notified; it is passed in rather than created here, and each new value
 * is compared against it.
 */
package app.transcribe;

import dev.luca.dailyrecorder.transcribe.TranscriptionService;

public final class ProgressUpdate implements I1.c_2 {
    public final int kind;
    public final /* synthetic */ J1.q_2 $lastPercent;
    public final /* synthetic */ TranscriptionService this$0;

    public /* synthetic */ ProgressUpdate(J1.q_2 lastPercent, TranscriptionService transcriptionService, int i) {
        this.kind = i;
        this.$lastPercent = lastPercent;
        this.this$0 = transcriptionService;
    }

    /**
     * The snapshot is written on every call, with mask 123 replacing only progress, while the
     * notification update is skipped for repeated percentages.
     */
    @Override // I1.c_2
    public final Object p(Object obj) {
        kotlin.Unit unit = u1.y_2.a;
        TranscriptionService transcriptionService = this.this$0;
        J1.q_2 progressState = this.$lastPercent;
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                W1.J_2 stateFlow = TranscriptionState.stateFlow;
                TranscriptionSnapshot transcriptionSnapshot = (TranscriptionSnapshot) stateFlow.getValue();
                J1.i_2.e(transcriptionSnapshot, "it");
                stateFlow.j(TranscriptionSnapshot.copy$default(transcriptionSnapshot, null, null, floatValue, null, null, null, null, 123));
                // The cast truncates toward zero: 0.257 and 0.259 both give 25, so the second call
                // skips the notification, while 0.26 gives 26 and triggers one. A value of -1
                // gives -100.
                int i3 = (int) (floatValue * 100);
                // The stored percentage is updated before notifying, so the next call compares
                // against the value just shown.
                if (i3 != progressState.i) {
                    progressState.i = i3;
                    transcriptionService.updateNotification();
                }
                return unit;
            case 1:
                float floatValue2 = ((Number) obj).floatValue();
                W1.J_2 stateFlow2 = TranscriptionState.stateFlow;
                TranscriptionSnapshot transcriptionSnapshot2 = (TranscriptionSnapshot) stateFlow2.getValue();
                J1.i_2.e(transcriptionSnapshot2, "it");
                stateFlow2.j(TranscriptionSnapshot.copy$default(transcriptionSnapshot2, null, null, floatValue2, null, null, null, null, 123));
                int i6 = (int) (floatValue2 * 100);
                if (i6 != progressState.i) {
                    progressState.i = i6;
                    transcriptionService.updateNotification();
                }
                return unit;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                W1.J_2 stateFlow3 = TranscriptionState.stateFlow;
                TranscriptionSnapshot transcriptionSnapshot3 = (TranscriptionSnapshot) stateFlow3.getValue();
                J1.i_2.e(transcriptionSnapshot3, "it");
                stateFlow3.j(TranscriptionSnapshot.copy$default(transcriptionSnapshot3, null, null, floatValue3, null, null, null, null, 123));
                int i9 = (int) (floatValue3 * 100);
                if (i9 != progressState.i) {
                    progressState.i = i9;
                    transcriptionService.updateNotification();
                }
                return unit;
        }
    }
}
