/*
 * Fills a given Intent for a transcription request. It sets the action, adds the URI as a string,
 * and adds the name, language and speaker count as extras. It then returns that same intent, since
 * putExtra returns the receiver.
 */
package app.transcribe;

import android.content.Intent;
import android.net.Uri;

public final class TranscribeIntentBuilder implements I1.c_2 {
    public final /* synthetic */ String $language;
    public final /* synthetic */ String $name;
    public final /* synthetic */ int $speakers;
    public final /* synthetic */ Uri $uri;

    public TranscribeIntentBuilder(Uri uri, String str, String str2, int i) {
        this.$uri = uri;
        this.$name = str;
        this.$language = str2;
        this.$speakers = i;
    }

    @Override // I1.c_2
    public final Object p(Object obj) {
        Intent intent = (Intent) obj;
        J1.i_2.e(intent, "it");
        Intent putExtra = intent.setAction("dev.example.dailyrecorder.TRANSCRIBE").putExtra("uri", this.$uri.toString()).putExtra("name", this.$name).putExtra("language", this.$language).putExtra("speakers", this.$speakers);
        J1.i_2.d(putExtra, "putExtra(...)");
        return putExtra;
    }
}
