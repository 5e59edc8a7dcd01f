package A;

/** Stand-in for a minified restart lambda: composes TranscriptionUiKt.bindToView again. */
public final class a_2 implements I1.e_2<Object, Object, Object> {
    private final u.D_2 state;
    private final u.u_2 factory;
    private final m0.W_2 layoutState;
    private final int changed;

    public a_2(u.D_2 state, u.u_2 factory, m0.W_2 layoutState, int changed, int tag) {
        this.state = state;
        this.factory = factory;
        this.layoutState = layoutState;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        app.transcribe.empty.TranscriptionUiKt.bindToView(state, factory, layoutState, (H.p) composer, H.r_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
