/*
 * Handles a map of names: it clears isSaving, then passes a SaveNamesBlock holding viewModel,
 * recording, the map and errorMessage to T1.y_2.o along with scope, and returns the Unit value.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.Map;

public final class RecordingNamesHandler implements I1.c_2 {
    public final T1.x_2 scope;
    public final H.c0_2 isSaving;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem recording;
    public final H.c0_2 errorMessage;

    public RecordingNamesHandler(Y1.d_2 scope, H.c0_2 isSaving, TranscriptionViewModel viewModel, RecordingItem recording, H.c0_2 errorMessage) {
        this.scope = scope;
        this.isSaving = isSaving;
        this.viewModel = viewModel;
        this.recording = recording;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object p(Object value) {
        Map map = (Map) value;
        J1.i_2.e(map, "names");
        Boolean flag = Boolean.FALSE;
        // isSaving is set to false before the block is built, so it is already false when T1.y_2.o
        // receives the block.
        isSaving.setValue(flag);
        RecordingItem recording = this.recording;
        H.c0_2 errorMessage = this.errorMessage;
        TranscriptionViewModel viewModel = this.viewModel;
        SaveNamesBlock block = new SaveNamesBlock(viewModel, recording, map, errorMessage, null);
        T1.y_2.o(scope, null, 0, block, 3);
        return u1.y_2.a;
    }
}
