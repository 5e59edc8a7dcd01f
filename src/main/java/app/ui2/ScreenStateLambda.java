package app.ui2;

/** A dialog button that closes its dialog: kinds 12, 16 and 20 set the dialog's state to false. */
public final class ScreenStateLambda implements I1.a_2 {
    public final H.c0_2 state;
    public final int kind;

    public ScreenStateLambda(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
