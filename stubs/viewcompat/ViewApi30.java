package viewcompat;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat API 30 calls. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
