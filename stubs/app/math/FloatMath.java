package app.math;

import app.vector.ImageVector;

/** Stand-in for material icons under the name that its callers here use: placeholder vectors and a cache ({@link #playArrow}). */
public final class FloatMath {
    public static ImageVector playArrow;

    private FloatMath() {
    }

    public static ImageVector closeIcon() {
        return new ImageVector("Filled.Close");
    }

    public static ImageVector settingsIcon() {
        return new ImageVector("Filled.Settings");
    }
}
