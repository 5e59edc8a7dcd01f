/*
 * Keeps one shared button content object; the private constructor stops instantiation.
 */
package app.ui2;

/** The button content of SettingsScreenSlots case 7; it shows nothing (LambdaBodies). */
public final class ActionButtonLambdas {
    public static final P.a_2 buttonContent = new P.a_2(-1104851206, LambdaBodies.ACTION_BUTTON, false);

    private ActionButtonLambdas() {
    }
}
