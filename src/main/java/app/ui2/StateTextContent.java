/*
 * Draws the current value of one state holder as plain text each time it is invoked, unless the
 * change flags and composer.B() allow a skip.
 */
package app.ui2;

/** The text that a state holds, shown as body text (kind 1: the minutes' text). */
public final class StateTextContent implements I1.e_2 {
    public final H.c0_2 textState;
    public final int kind;

    public StateTextContent(H.c0_2 textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // String.valueOf turns a null value into the text "null" and any other object into its
            // toString, so a non-String state still draws.
            E.b5.b(String.valueOf(textState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
