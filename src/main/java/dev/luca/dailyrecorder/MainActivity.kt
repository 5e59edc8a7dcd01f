package dev.luca.dailyrecorder

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.ui2.MainScreen
import app.ui2.TranscriptionViewModel

/** The launcher: the root screen over the app's one view model. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[TranscriptionViewModel::class.java]
        setContent { MainScreen(viewModel) }
    }
}
