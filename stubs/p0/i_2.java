package p0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for the minified name of Compose UI's AndroidClipboardManager: a(text) puts the text on the system clipboard. */
public final class i_2 implements b0_2 {
    private final ClipboardManager clipboard;

    public i_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(w0.e_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
