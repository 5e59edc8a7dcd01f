package d1;

/** Stand-in for the minified name of emoji2's EmojiCompat.MetadataRepoLoader: loads the metadata and tells the callback. */
public interface i_2 {
    void a(X.r_2 callback);
}
