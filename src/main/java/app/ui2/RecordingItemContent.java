package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

/** The restart lambda of RecordingScreens.RecordingDetailScreen (kind 1): composes it again with the same arguments. */
public final class RecordingItemContent implements I1.e_2 {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final I1.a_2 onBack;
    public final int changed;
    public final int kind;

    public RecordingItemContent(TranscriptionViewModel viewModel, RecordingItem item, I1.a_2 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value, Object flags) {
        ((Number) flags).intValue();
        RecordingScreens.RecordingDetailScreen(viewModel, item, onBack, (H.p) value, H.r_2.T(changed | 1));
        return u1.y_2.a;
    }
}
