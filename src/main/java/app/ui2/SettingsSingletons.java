/*
 * Builds two composable contents once, when the class loads, and keeps them as static fields: one
 * wraps the settings label resource and one wraps the settings icon.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The contents of ActionButtonContent case 7's button (the app settings label) and of its default icon button (the settings icon, ScreenIcon). */
public final class SettingsSingletons {
    public static final P.a_2 buttonText = new P.a_2(-1181234017, new ResourceLabel(R.string.settings_app_settings), false);
    public static final P.a_2 iconContent = new P.a_2(-1181234018, ScreenIcon.SettingsIcon, false);

    private SettingsSingletons() {
    }
}
