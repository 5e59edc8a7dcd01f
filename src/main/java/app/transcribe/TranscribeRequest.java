/*
 * A queued transcription job holding the recording URI, display name, language and speaker count;
 * the worker hands it to transcribeRecording. describe returns the display name unchanged, with no
 * resource lookup.
 */
package app.transcribe;

import android.content.Context;
import android.net.Uri;

public final class TranscribeRequest implements StatusMessage {
    public final String displayName;
    public final String language;
    public final int speakers;
    public final Uri uri;

    public TranscribeRequest(Uri uri, String str, String str2, int i) {
        this.uri = uri;
        this.displayName = str;
        this.language = str2;
        this.speakers = i;
    }

    @Override // app.transcribe.StatusMessage
    public final String describe(Context context) {
        J1.i_2.e(context, "context");
        return this.displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribeRequest)) {
            return false;
        }
        TranscribeRequest transcribeRequest = (TranscribeRequest) obj;
        // All four fields must match; speakers is compared with == because it is a primitive.
        return J1.i_2.a(this.uri, transcribeRequest.uri) && J1.i_2.a(this.displayName, transcribeRequest.displayName) && J1.i_2.a(this.language, transcribeRequest.language) && this.speakers == transcribeRequest.speakers;
    }

    public final int hashCode() {
        // Folds the fields in the order uri, displayName, language, speakers, multiplying by 31
        // between steps; a null uri, name or language throws NullPointerException here.
        return Integer.hashCode(this.speakers) + ((this.language.hashCode() + ((this.displayName.hashCode() + (this.uri.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Transcribe(uri=" + this.uri + ", displayName=" + this.displayName + ", language=" + this.language + ", speakers=" + this.speakers + ")";
    }
}
