package app.icons;

import app.vector.ImageVector;

/** Stand-in for material icons under the name that its callers here use: placeholder vectors and a cache ({@link #add}). */
public final class Icons {
    public static ImageVector add;

    private Icons() {
    }

    public static ImageVector recordIcon() {
        return new ImageVector("Filled.FiberManualRecord");
    }
}
