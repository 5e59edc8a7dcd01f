package d1;

/** Stand-in for the minified name of emoji2's metadata holder: b is the emoji's metadata. */
public final class v_2 {
    public app.core.EmojiMetadata b;
}
