package E;

/** Stand-in for a minified restart lambda: composes RecordingScreens' paged or indexed content again. */
public final class s5 implements I1.e_2<Object, Object, Object> {
    private final boolean indexed;
    private final Object first;
    private final Object second;
    private final int key;
    private final Object content;
    private final int changed;

    public s5(Object generator, int key, u.B pagingSource, P.a_2 content, int changed) {
        this(false, generator, pagingSource, key, content, changed);
    }

    public s5(u.v_2 provider, Object key, int outerKey, Object outerItem, int changed) {
        this(true, provider, key, outerKey, outerItem, changed);
    }

    private s5(boolean indexed, Object first, Object second, int key, Object content, int changed) {
        this.indexed = indexed;
        this.first = first;
        this.second = second;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        int flags = H.r_2.T(changed | 1);
        if (indexed) {
            app.ui2.RecordingScreens.renderIndexedContent((u.v_2) first, second, key, content, (H.p) composer, flags);
        } else {
            app.ui2.RecordingScreens.renderPagedContent(first, key, (u.B) second, (P.a_2) content, (H.p) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
