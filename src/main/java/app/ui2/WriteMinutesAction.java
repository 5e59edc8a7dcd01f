/*
 * A no-argument click handler that checks, on every click, whether the view model reports the
 * needed model variant as downloaded. If it does, the handler passes the application and a
 * NameBoundMapper for this recording to X.r_2.C0; if not, it raises the download prompt. Because
 * the check runs at click time, a model downloaded after the card was drawn is picked up.
 */
package app.ui2;

import android.app.Application;

import app.minutes.ModelVariant;
import dev.luca.dailyrecorder.data.NameBoundMapper;
import dev.luca.dailyrecorder.data.RecordingItem;

/**
 * The minutes are written only when the QWEN3_4B variant is downloaded. Otherwise the modelToDownload
 * state is set to true and nothing is started.
 */
public final class WriteMinutesAction implements I1.a_2 {
    public final RecordingItem item;
    public final TranscriptionViewModel viewModel;
    public final H.c0_2 modelToDownload;

    public WriteMinutesAction(TranscriptionViewModel viewModel, RecordingItem item, H.c0_2 modelToDownload) {
        this.viewModel = viewModel;
        this.item = item;
        this.modelToDownload = modelToDownload;
    }

    @Override
    public final Object e() {
        TranscriptionViewModel transcriptionViewModel = this.viewModel;
        if (transcriptionViewModel.isDownloaded(ModelVariant.QWEN3_4B)) {
            Application application = transcriptionViewModel.getApplication();
            String displayName = this.item.getDisplayName();
            // The recording is passed to X.r_2.C0 by display name alone, wrapped in a
            // NameBoundMapper.
            X.r_2.C0(application, new NameBoundMapper(displayName, 1));
        } else {
            // This handler only ever writes true and never clears the state.
            this.modelToDownload.setValue(Boolean.TRUE);
        }
        return u1.y_2.a;
    }
}
