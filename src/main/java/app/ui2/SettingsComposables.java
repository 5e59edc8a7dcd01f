/*
 * Keeps the settings cards' four button labels as static content instances, built once at class
 * load. Each resolves its string resource when composed through ResourceLabel.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The labels of the settings cards' buttons: the output folder and the recorder service. */
public abstract class SettingsComposables {
    /**
     * Each label has its own key, even though all four share the same ResourceLabel drawing code.
     */
    public static final P.a_2 outputFolderPrimaryButton = new P.a_2(-1204460361, new ResourceLabel(R.string.settings_output_folder_pick), false);
    public static final P.a_2 outputFolderSecondaryButton = new P.a_2(1687212154, new ResourceLabel(R.string.settings_output_folder_reset), false);
    public static final P.a_2 foregroundPrimaryButton = new P.a_2(-873153019, new ResourceLabel(R.string.settings_recorder_service_sync), false);
    public static final P.a_2 foregroundSecondaryButton = new P.a_2(388210370, new ResourceLabel(R.string.settings_recorder_service_stop), false);
}
