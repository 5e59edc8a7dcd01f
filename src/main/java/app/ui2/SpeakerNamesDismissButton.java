/*
 * Draws one button that runs the stored onClick and shows the shared dismiss label. Nothing is
 * drawn when the change flags and composer.B() allow a skip.
 */
package app.ui2;

/** The dismiss button of the speaker-names dialog (kind 7): it closes the dialog; its label is the cancel word (LambdaBodies). */
public final class SpeakerNamesDismissButton implements I1.e_2 {
    public final I1.a_2 onClick;
    public final int kind;

    public SpeakerNamesDismissButton(I1.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value, Object flags) {
        H.p composer = (H.p) value;
        // Flags 6 skip when composer.B() is true, since 6 & 3 = 2, while flags 7 or 0 always draw.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E.J1_2.j(onClick, null, false, null, null, null, null, null, null, LambdaBodies.SPEAKER_NAMES_DISMISS, composer, 805306368, 510);
        }
        return u1.y_2.a;
    }
}
