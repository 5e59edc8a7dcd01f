/*
 * A callback on the service whose behavior depends on kind. Kind 0 turns an integer index into a
 * display string. Any other kind records an engine phase in the shared state and then refreshes
 * the notification.
 */
package app.transcribe;

import dev.luca.dailyrecorder.transcribe.TranscriptionService;

public final class PhaseLabeler implements I1.c_2 {
    public final int kind;
    public final /* synthetic */ TranscriptionService this$0;

    public /* synthetic */ PhaseLabeler(TranscriptionService transcriptionService, int i) {
        this.kind = i;
        this.this$0 = transcriptionService;
    }

    @Override // I1.c_2
    public final Object p(Object obj) {
        ProcessingState processingState;
        TranscriptionService transcriptionService = this.this$0;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                J1.i_2.e(transcriptionService, "context");
                // A negative index selects a fixed string with no number. Otherwise the index is
                // shown one-based, so 0 becomes 1 and 4 becomes 5.
                if (intValue < 0) {
                    String string = transcriptionService.getString(2131296696);
                    J1.i_2.d(string, "getString(...)");
                    return string;
                }
                String string2 = transcriptionService.getString(2131296695, Integer.valueOf(intValue + 1));
                J1.i_2.d(string2, "getString(...)");
                return string2;
            default:
                EnginePhase enginePhase = (EnginePhase) obj;
                J1.i_2.e(enginePhase, "phase");
                W1.J_2 stateFlow = TranscriptionState.stateFlow;
                TranscriptionSnapshot transcriptionSnapshot = (TranscriptionSnapshot) stateFlow.getValue();
                J1.i_2.e(transcriptionSnapshot, "it");
                // Maps by ordinal, so reordering EnginePhase changes the result: 0 is
                // LOADING_MODEL, 1 is DECODING, 2 is TRANSCRIBING, and any other ordinal throws
                // T1.p.
                int ordinal = enginePhase.ordinal();
                if (ordinal == 0) {
                    processingState = ProcessingState.LOADING_MODEL;
                } else if (ordinal == 1) {
                    processingState = ProcessingState.DECODING;
                } else {
                    if (ordinal != 2) {
                        throw new T1.p();
                    }
                    processingState = ProcessingState.TRANSCRIBING;
                }
                // Mask 126 leaves only bit 1 clear, so only phase is replaced and every other
                // field is copied from the current snapshot.
                stateFlow.j(TranscriptionSnapshot.copy$default(transcriptionSnapshot, processingState, null, 0.0f, null, null, null, null, 126));
                transcriptionService.updateNotification();
                return u1.y_2.a;
        }
    }
}
