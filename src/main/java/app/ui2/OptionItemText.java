/*
 * Builds a speaker-count menu item's text. m compares the option's enum name with current and, on
 * a match, prefixes a check mark and a space, so an option whose name equals current shows "✓ "
 * followed by its label.
 */
package app.ui2;

/** A speaker-count menu item's text: its label, marked when it is the current choice. */
public final class OptionItemText implements I1.e_2 {
    public final transcription.SpeakerOption option;
    public final String current;
    public final String label;

    public OptionItemText(transcription.SpeakerOption option, String current, String label, int kind) {
        this.option = option;
        this.current = current;
        this.label = label;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // Same skip test as ContentLambda: only a changed value whose low two bits are 2 lets
        // composer.B() skip the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // A null current never matches, because equals on the name returns false, and the
            // comparison is case-sensitive.
            String text = option.name().equals(current) ? "✓ " + label : label;
            E.b5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
