/*
 * The state is read when e() runs, not when the action is built, so the callback receives the
 * latest value; e() then returns Unit, and anything the callback returns is dropped.
 */
package app.actions;

/** Hands the value a state holds now to a callback (kind 9: a top bar's confirm action). */
public final class CallbackStateAction implements I1.a_2 {
    public final I1.c_2 callback;
    public final int kind;
    public final H.c0_2 state;

    public CallbackStateAction(I1.c_2 callback, int kind, H.c0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        this.callback.p(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
