/*
 * Builds the two schedule button labels once, as static instances. The dismiss label reuses
 * ButtonLambdas.TEXT_BUTTON rather than a ResourceLabel.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The labels of ActionButtonContent cases 4 and 5, the schedule's confirm and dismiss buttons: save, and the cancel label (ButtonLambdas). */
public final class ScheduleSingletons {
    public static final P.a_2 confirmText = new P.a_2(-1181234014, new ResourceLabel(R.string.action_save), false);
    public static final P.a_2 dismissText = new P.a_2(-1181234015, ButtonLambdas.TEXT_BUTTON, false);

    private ScheduleSingletons() {
    }
}
