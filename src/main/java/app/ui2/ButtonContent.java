/*
 * Draws one transcript-viewer button chosen by kind: a back icon button for every kind except 2
 * and 3, and a labelled confirm button for those two that makes a view-model request and then
 * closes. Kinds 2 and 3 need the five-argument constructor, because they use viewModel, item and
 * state, which the short one leaves null. close writes false to state before invoking onClick.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

/**
 * Buttons of the transcript viewer. Kinds 0 and 8 are the top bar's back button (onClick), kind 1
 * the minutes viewer's. Kind 2 confirms the retranscribe dialog and kind 3 the delete-transcript dialog: each closes its dialog
 * (state) and leaves the viewer (onClick), as RecordingActions kinds 2 and 3 do.
 */
public final class ButtonContent implements I1.e_2 {
    /** The back button's icon, named by its description. */
    private static final P.a_2 BACK_ICON = new P.a_2(-1181234010, new RecordingCardContents("ArrowBack", dev.luca.dailyrecorder.R.string.cd_close), false);
    public final int kind;
    public final I1.a_2 onClick;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final H.c0_2 state;

    public ButtonContent(I1.a_2 onClick, int kind) {
        this(null, null, onClick, null, kind);
    }

    public ButtonContent(TranscriptionViewModel viewModel, RecordingItem item, I1.a_2 onClick, H.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object m(Object value, Object flags) {
        H.p composer = (H.p) value;
        // Example: flags 6 gives 6 & 3 = 2, so if composer.B() is also true, composer.P() runs and
        // no button is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u1.y_2.a;
        }
        switch (kind) {
            case 2:
                E.J1_2.m(() -> {
                    // The request is made before close runs, with an empty string and -1 beside
                    // the item.
                    viewModel.requestTranscription(item, "", -1);
                    return close();
                }, null, false, null, null, null, null, null, null, TopBarLambdas.retranscribeLabel, composer, 805306368, 510);
                break;
            case 3:
                E.J1_2.m(() -> {
                    // close runs as soon as T1.y_2.o returns, in the same click.
                    T1.y_2.o(androidx.lifecycle.O_2.h(viewModel), null, 0, new DeleteTranscriptJob(viewModel, item, null), 3);
                    return close();
                }, null, false, null, null, null, null, null, null, TopBarLambdas.deleteTranscriptLabel, composer, 805306368, 510);
                break;
            default:
                E.J1_2.g(onClick, null, true, null, null, BACK_ICON, composer, 0, 0);
                break;
        }
        return u1.y_2.a;
    }

    private Object close() {
        state.setValue(Boolean.FALSE);
        return onClick.invoke();
    }
}
