package d1;

/** Stand-in for the minified name of emoji2's EmojiCompat.Config: a is its metadata loader. */
public final class u_2 {
    public final i_2 a;

    public u_2(i_2 loader) {
        a = loader;
    }
}
