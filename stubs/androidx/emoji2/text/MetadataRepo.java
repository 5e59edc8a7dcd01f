package androidx.emoji2.text;

/**
 * Stand-in for emoji2's MetadataRepo: the metadata list (root), the emoji font
 * (typeface) and two placeholder chars per emoji (chars).
 */
public final class MetadataRepo {
    public androidx.emoji2.text.flatbuffer.MetadataList root;
    public android.graphics.Typeface typeface;
    public char[] chars;
}
