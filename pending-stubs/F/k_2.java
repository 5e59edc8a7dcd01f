package F;

/** Stand-in for a minified restart lambda: composes RecordingScreens.renderEmptyState again. */
public final class k_2 implements I1.e_2<Object, Object, Object> {
    private final P.a_2 content;
    private final int changed;

    public k_2(P.a_2 content, int changed, int tag) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        app.ui2.RecordingScreens.renderEmptyState(content, (H.p) composer, H.r_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
