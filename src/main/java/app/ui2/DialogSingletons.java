/*
 * Two P.a_2 values built once at class load with adjacent keys. The confirm text reads the
 * platform's own ok string, and the dismiss text reuses the shared ButtonLambdas.TEXT_BUTTON body.
 */
package app.ui2;

/** The labels of ActionButtonContent cases 2 and 3, a dialog's confirm and dismiss buttons: OK, and the cancel label (ButtonLambdas). */
public final class DialogSingletons {
    public static final P.a_2 confirmText = new P.a_2(-1181234012, new ResourceLabel(android.R.string.ok), false);
    public static final P.a_2 dismissText = new P.a_2(-1181234013, ButtonLambdas.TEXT_BUTTON, false);

    private DialogSingletons() {
    }
}
