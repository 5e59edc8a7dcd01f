package X;

/**
 * Stand-in for a minified class that merged emoji2's EmojiCompat.MetadataRepoLoaderCallback (and more): a
 * metadata loader reports to it once, with the loaded repository (w0) or the failure (v0).
 */
public abstract class r_2 {
    public abstract void w0(app.repo.Table repo);

    public abstract void v0(Throwable throwable);
}
