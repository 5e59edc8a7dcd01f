/*
 * Calls s on a fresh SpeakerRenameTask with a null continuation. The rename and both saves
 * therefore happen on the calling thread, and the result comes back as a plain String.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.Map;

/** The file step of SaveNamesBlock, run off the main thread: SpeakerRenameTask's body, the saved transcript or null. */
final class SpeakerNamesWriter {
    private SpeakerNamesWriter() {
    }

    static String write(TranscriptionViewModel viewModel, RecordingItem item, Map names) {
        return (String) new SpeakerRenameTask(viewModel, item, names, null).s(u1.y_2.a);
    }
}
