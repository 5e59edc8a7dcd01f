/*
 * Builds both dismiss button contents once, as static instances with distinct keys and separate
 * bodies from LambdaBodies.
 */
package app.ui2;

/**
 * The two button contents of SettingsScreenSlots cases 5 and 6, the dismiss buttons of the Recordings tab's missing-model
 * dialogs; they show the cancel word (LambdaBodies).
 */
public final class SettingsButtonLambdas {
    public static final P.a_2 firstButtonContent = new P.a_2(1447043530, LambdaBodies.SETTINGS_FIRST_BUTTON, false);
    public static final P.a_2 secondButtonContent = new P.a_2(1447043531, LambdaBodies.SETTINGS_SECOND_BUTTON, false);

    private SettingsButtonLambdas() {
    }
}
