/*
 * Holds a kind and a state holder. Its l method takes a scope, a composer and change flags and
 * returns the unit value straight away.
 */
package app.ui2;

/**
 * The bar content of SettingsScreenSlots case 0, which reads its state when it runs. It emits
 * nothing (and no caller builds case 0).
 */
public final class StateContentLambda implements I1.f_2 {
    public final int kind;
    public final H.c0_2 state;

    public StateContentLambda(int kind, H.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        return u1.y_2.a;
    }
}
