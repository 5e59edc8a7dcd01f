package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.Map;

public final class RecordingNamesHandler implements I1.c_2 {
    public final T1.x_2 viewModel;
    public final H.c0_2 isSaving;
    public final TranscriptionViewModel repository;
    public final RecordingItem recording;
    public final H.c0_2 errorMessage;

    public RecordingNamesHandler(Y1.d_2 viewModel, H.c0_2 isSaving, TranscriptionViewModel repository, RecordingItem recording, H.c0_2 errorMessage) {
        this.viewModel = viewModel;
        this.isSaving = isSaving;
        this.repository = repository;
        this.recording = recording;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object p(Object value) {
        Map map = (Map) value;
        J1.i_2.e(map, "names");
        Boolean flag = Boolean.FALSE;
        isSaving.setValue(flag);
        RecordingItem recording = this.recording;
        H.c0_2 errorMessage = this.errorMessage;
        TranscriptionViewModel repository = this.repository;
        SaveNamesBlock block = new SaveNamesBlock(repository, recording, map, errorMessage, null);
        T1.y_2.o(viewModel, null, 0, block, 3);
        return u1.y_2.a;
    }
}
