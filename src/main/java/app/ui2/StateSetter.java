/*
 * One callback type over one state holder that serves both as a one-argument setter (p) and as a
 * no-argument action (e). A screen can therefore bind openers, closers, toggles and value setters
 * with the same class.
 */
package app.ui2;

/**
 * Writes one state of a screen; the kind picks what is written. Called with a value (kinds 0, 1
 * and 2), it stores that value: the rule being edited, the recording whose transcript or minutes
 * are open. Called without one, kind 11 flips the boolean the state holds, kinds 4, 7, 8, 9, 17,
 * 18 and 19 set it to true (a page, menu or dialog opens) and any other
 * kind sets it to false (a menu or dialog closes); kind 29 opens the rule editor's start time picker.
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
        // p ignores kind and stores whatever it is given, including null.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 11:
                // The toggle casts and unboxes the current value, so the state must hold a
                // non-null Boolean when kind 11 runs, or the call throws.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 4:
            case 7:
            case 8:
            case 9:
            case 17:
            case 18:
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 29:
                // Kind 29 writes an enum constant instead of a Boolean, so its state holds a
                // ScheduleStage.
                this.state.setValue(ScheduleStage.START);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
