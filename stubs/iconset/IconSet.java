package iconset;

/** Stand-in for a material icons getter under the name that its caller here uses: the transcribe button's placeholder icon. */
public final class IconSet {
    private IconSet() {
    }

    public static app.vector.ImageVector getIcon() {
        return new app.vector.ImageVector("Transcribe");
    }
}
