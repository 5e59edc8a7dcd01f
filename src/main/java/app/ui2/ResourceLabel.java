/*
 * Implements two composable call shapes over one label. l takes a row scope before the composer
 * and flags, and m takes only the composer and flags. Each either skips or draws the same text
 * through text.
 */
package app.ui2;

/** A button's or a field's label: one text, read from a string resource. */
public final class ResourceLabel implements I1.e_2, I1.f_2 {
    /**
     * A string resource id, resolved by X.o_2.X on every draw.
     */
    public final int label;

    public ResourceLabel(int label) {
        this.label = label;
    }

    /** As a button's content, in its row. */
    @Override
    public final Object l(Object rowScope, Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // The mask is 17 here, not 3 as in m, because this shape has an extra leading parameter. A
        // masked value of 16 with B() true skips the draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            text(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a field's label. */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            text(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void text(H.p composer) {
        // Only the resolved string and the composer vary between calls, so both shapes render the
        // label identically.
        E.b5.b(X.o_2.X(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }
}
