/*
 * Lifecycle observer for a screen: on every ON_RESUME it calls refreshRecordings and then
 * refreshModels on its view model, and it ignores all other events, so each return to the
 * foreground repeats both refreshes.
 */
package lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.TranscriptionViewModel;

/** Refreshes the view model's permissions and models each time the screen resumes. */
public final class ViewModelObserver implements androidx.lifecycle.r_2 {
    private final TranscriptionViewModel viewModel;

    public ViewModelObserver(int kind, TranscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.refreshRecordings();
            viewModel.refreshModels();
        }
    }
}
