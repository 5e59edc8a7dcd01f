/*
 * Draws the recording_write_minutes label by building a ResourceLabel on each call and passing the
 * row scope, composer and change flags straight to its l.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

/** The label of a recording card's button that writes the minutes of its meeting. */
public final class WriteMinutesButtonContent implements I1.f_2 {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;

    public WriteMinutesButtonContent(TranscriptionViewModel viewModel, RecordingItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object l(Object rowScope, Object composer, Object changed) {
        return new ResourceLabel(dev.luca.dailyrecorder.R.string.recording_write_minutes).l(rowScope, composer, changed);
    }
}
