package app.ui2;

/**
 * Sets a boolean state when clicked: kind 10 sets it to false (a menu dismissed); the other kinds
 * (4 the transcription settings page, 9 the language menu) set it to true.
 */
public final class StateAction implements I1.a_2 {
    public final H.c0_2 state;
    public final int kind;

    public StateAction(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.state.setValue(this.kind != 10);
        return kotlin.Unit.INSTANCE;
    }
}
