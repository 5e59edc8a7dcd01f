/*
 * The launcher activity wraps its base context with the saved app language before anything else.
 * It then takes the view model from the activity's provider and sets MainScreen as its entire
 * content.
 */
package dev.luca.dailyrecorder

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.ui2.MainScreen
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.data.Localization
import dev.luca.dailyrecorder.data.ScheduleRepository

/** The launcher: the root screen over the app's one view model. */
class MainActivity : ComponentActivity() {
    /** The app language chosen in the settings (below Android 13, where the system does not apply it). */
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so every resource lookup, MainScreen's included,
        // already sees the chosen language. The settings are read with the unwrapped context
        // because the wrapped one does not exist yet.
        super.attachBaseContext(Localization.INSTANCE.wrap(newBase, ScheduleRepository.get(newBase).current.settings.appLanguageTag))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keyed on this activity returns the same instance after a configuration
        // change such as rotation, so the view model's state outlives the recreated activity.
        val viewModel = ViewModelProvider(this)[TranscriptionViewModel::class.java]
        setContent { MainScreen(viewModel) }
    }
}
