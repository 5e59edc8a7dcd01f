/*
 * Builds the snapshot for a finished request. It keeps the phase, current name, progress and queue
 * of the given snapshot, clears lastError, and sets the last done name to the request's display
 * name along with a formatted summary.
 */
package app.transcribe;

import android.content.Context;

import dev.luca.dailyrecorder.transcribe.TranscriptionService;

public final class SnapshotBuilder implements I1.c_2 {
    public final /* synthetic */ TranscriptionService $context;
    public final /* synthetic */ String $elapsed;
    public final /* synthetic */ String $fileName;
    public final /* synthetic */ String $languageLabel;
    public final /* synthetic */ TranscribeRequest $req;
    public final /* synthetic */ int $speakers;

    public SnapshotBuilder(TranscribeRequest transcribeRequest, int i, TranscriptionService transcriptionService, String str, String str2, String str3) {
        this.$req = transcribeRequest;
        this.$speakers = i;
        this.$context = transcriptionService;
        this.$languageLabel = str;
        this.$elapsed = str2;
        this.$fileName = str3;
    }

    @Override // I1.c_2
    public final Object p(Object obj) {
        String quantityString;
        TranscriptionSnapshot transcriptionSnapshot = (TranscriptionSnapshot) obj;
        J1.i_2.e(transcriptionSnapshot, "it");
        TranscribeRequest transcribeRequest = this.$req;
        String str = transcribeRequest.displayName;
        int i2 = this.$speakers;
        Context context = this.$context;
        String str2 = this.$languageLabel;
        String str3 = this.$elapsed;
        String str4 = this.$fileName;
        // A positive speaker count adds a pluralized speaker phrase between the language and the
        // elapsed time. A count of zero or less uses the shorter format, which has only the
        // language, elapsed time and file name.
        if (i2 > 0) {
            quantityString = context.getString(2131296391, str2, context.getResources().getQuantityString(2131230725, i2, Integer.valueOf(i2)), str3, str4);
        } else {
            quantityString = context.getString(2131296390, str2, str3, str4);
        }
        // Mask 15 keeps the first four fields, so the values passed for them are ignored, and
        // lastError becomes null.
        return TranscriptionSnapshot.copy$default(transcriptionSnapshot, null, null, 0.0f, null, null, str, quantityString, 15);
    }
}
