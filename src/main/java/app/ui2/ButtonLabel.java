package app.ui2;

/** A button's content: one text label, read from a string resource. */
public final class ButtonLabel implements I1.f_2 {
    public final int label;

    public ButtonLabel(int label) {
        this.label = label;
    }

    @Override
    public final Object l(Object rowScope, Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E.b5.b(X.o_2.X(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
