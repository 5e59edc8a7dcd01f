package app.iconsets;

import app.vector.ImageVector;

/** Stand-in for material icons under the name that its callers here use: placeholder vectors. */
public final class IconSet {
    private IconSet() {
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
}
