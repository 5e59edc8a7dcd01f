/*
 * Builds the close icon content once, as a static instance shared by every use.
 */
package app.ui2;

/** The content of ActionButtonContent case 6's icon button, the rule editor's clear button: the close icon (ScreenIcon). */
public final class RuleEditorSingletons {
    public static final P.a_2 iconContent = new P.a_2(-1181234016, ScreenIcon.CloseIcon, false);

    private RuleEditorSingletons() {
    }
}
