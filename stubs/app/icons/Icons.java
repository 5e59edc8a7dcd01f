package app.icons;

import app.vector.ImageVector;

/**
 * Stand-in for material icons under the name that their callers here use: placeholder vectors, and the
 * caches that the callers fill on first use ({@link #add}, {@link #playArrow}, {@link #warning}).
 */
public final class Icons {
    public static ImageVector add;
    public static ImageVector playArrow;
    public static ImageVector warning;

    private Icons() {
    }

    /**
     * Builds a new vector at each call, where material icons build each one once and cache it.
     */
    public static ImageVector recordIcon() {
        return new ImageVector("Filled.FiberManualRecord");
    }

    public static ImageVector closeIcon() {
        return new ImageVector("Filled.Close");
    }

    public static ImageVector settingsIcon() {
        return new ImageVector("Filled.Settings");
    }

    public static ImageVector searchIcon() {
        return new ImageVector("Filled.Search");
    }

    public static ImageVector calendarIcon() {
        return new ImageVector("Filled.DateRange");
    }

    public static ImageVector deleteIcon() {
        return new ImageVector("Filled.Delete");
    }

    /** The transcribe button's icon. */
    public static ImageVector transcribeIcon() {
        return new ImageVector("Transcribe");
    }
}
