/*
 * Forwards a stored set of arguments to one of two screen functions, setting the lowest bit of the
 * stored flags on the way. obj must be an H.p; obj2 is not read.
 */
package app.ui2;

import app.ui2.RecordingScreens;

import dev.luca.dailyrecorder.data.RecordingItem;

/**
 * Re-runs a recording composable with the captured arguments. Index 0 calls RecordingDetail (the
 * minutes viewer), and any other index calls RecordingDetailScreen, whose restart lambda is kind 1.
 */
public final class RecordingItemRecompose implements I1.e_2 {
    public final int index;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final I1.a_2 action;
    /**
     * Never forwarded as is: m first sets bit 0, so 0 becomes 1 and 6 becomes 7 before H.r_2.T
     * receives it.
     */
    public final int changedFlags;

    public RecordingItemRecompose(TranscriptionViewModel viewModel, RecordingItem item, I1.a_2 action, int changedFlags, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int index = this.index;
        H.p composer = (H.p) obj;
        switch (index) {
            case 0:
                int i1 = H.r_2.T(changedFlags | 1);
                // viewModel, item and action go in the same order to both targets; only the called
                // class and method differ.
                RecordingDetailScreens.RecordingDetail(viewModel, item, action, composer, i1);
                return u1.y_2.a;
            default:
                int i2 = H.r_2.T(changedFlags | 1);
                RecordingScreens.RecordingDetailScreen(viewModel, item, action, composer, i2);
                return u1.y_2.a;
        }
    }
}
