package app.ui.internal;

/** Stand-in for a minified emoji2 span factory (tag, flag) that the emoji code holds. */
public class TaggedFactory {
    public final int tag;
    public final boolean flag;

    public TaggedFactory(int tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
