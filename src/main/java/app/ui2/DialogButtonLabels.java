/*
 * Builds one P.a_2 when the class loads, wrapping its own ResourceLabel for model_download under a
 * fixed key.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The label of the minutes model dialog's download button (DialogActionContent kind 0). */
public final class DialogButtonLabels {
    public static final P.a_2 modelButtonLabel = new P.a_2(-1585950055, new ResourceLabel(R.string.model_download), false);

    private DialogButtonLabels() {
    }
}
