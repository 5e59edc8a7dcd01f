/*
 * Turns a done/total pair of longs into a fraction, stores it as the snapshot's progress, and
 * refreshes the notification on every call.
 */
package app.transcribe;

import dev.luca.dailyrecorder.transcribe.TranscriptionService;

public final class ProgressReporter implements I1.e_2 {
    public final /* synthetic */ TranscriptionService this$0;

    public /* synthetic */ ProgressReporter(TranscriptionService transcriptionService) {
        this.this$0 = transcriptionService;
    }

    @Override // I1.e_2
    public final Object m(Object obj, Object obj2) {
        TranscriptionService transcriptionService = this.this$0;
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        // A total of zero or less yields -1 instead of dividing; 30 of 120 gives 0.25.
        float f = longValue2 > 0 ? ((float) longValue) / ((float) longValue2) : -1.0f;
        W1.J_2 stateFlow = TranscriptionState.stateFlow;
        TranscriptionSnapshot transcriptionSnapshot = (TranscriptionSnapshot) stateFlow.getValue();
        J1.i_2.e(transcriptionSnapshot, "it");
        // Mask 123 leaves only bit 4 clear, so progress is the only field changed.
        stateFlow.j(TranscriptionSnapshot.copy$default(transcriptionSnapshot, null, null, f, null, null, null, null, 123));
        transcriptionService.updateNotification();
        return u1.y_2.a;
    }
}
