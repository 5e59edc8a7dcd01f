package app.repo;

/**
 * Stand-in for emoji2's MetadataRepo under the app's name: the metadata list (root), the emoji font
 * (typeface) and two placeholder chars per emoji (chars).
 */
public final class Table {
    public app.buffer.RootAccessor root;
    public android.graphics.Typeface typeface;
    public char[] chars;
}
