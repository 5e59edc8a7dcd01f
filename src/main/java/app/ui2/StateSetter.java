package app.ui2;

/**
 * Writes one state of a screen; the kind picks what is written. Kinds 0, 1 and 2 store the value
 * they are given (the rule being edited, the recording whose transcript or minutes are open).
 * Called without a value, kind 11 flips the boolean the state holds and any other kind sets it
 * to false, closing the menu or dialog it opened.
 */
public final class StateSetter implements I1.a_2, I1.c_2 {
    public final H.c0_2 state;
    public final int kind;

    public StateSetter(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object p(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e() {
        if (this.kind == 11) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
