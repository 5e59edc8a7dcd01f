/*
 * A lazy-list item body that draws the recording at the given index as a full-size card. It
 * compares the item's display name with the current transcription snapshot to decide whether the
 * item is the one being processed and whether it is waiting in the queue. It then hands those
 * flags, the item, and the captured state holders and callbacks to RecordingCard. The same
 * expanded, rename and confirm state objects are passed to every card this instance draws, so all
 * those cards share them.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.transcribe.TranscriptionSnapshot;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordingListItem extends Lambda implements Function4 {
    public final List items;
    public final H.W0_2 filterState;
    public final TranscriptionViewModel viewModel;
    public final Context context;
    public final H.c0_2 expandedState;
    public final Function1 onPlayClick;
    public final Function1 onDeleteClick;
    public final H.c0_2 renameState;
    public final H.c0_2 confirmState;

    public RecordingListItem(List items, H.c0_2 filterState, TranscriptionViewModel viewModel, Context context,
            H.c0_2 expandedState, Function1 onPlayClick, Function1 onDeleteClick, H.c0_2 renameState,
            H.c0_2 confirmState) {
        super(4);
        this.items = items;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.context = context;
        this.expandedState = expandedState;
        this.onPlayClick = onPlayClick;
        this.onDeleteClick = onDeleteClick;
        this.renameState = renameState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change-tracking bits for the scope and the index
        int dirty = (changed & 14) == 0 ? (composer.g(lazyItem) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            // The index is handled the same way in bits 4–6: 32 when it differs and 16 when it is
            // equal.
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, which covers an equal scope, an equal index and bit 128; only that
        // combination, together with a composer that can skip, skips the item.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must be within items; an out-of-range index throws from List.get.
            RecordingItem item = (RecordingItem) this.items.get(index);
            composer.U(-1599779216);
            H.W0_2 filterState = this.filterState;
            // Matching is by display name, so two items with the same name would both be flagged.
            boolean isCurrent = Intrinsics.areEqual(((TranscriptionSnapshot) filterState.getValue()).currentName, item.getDisplayName());
            boolean contains = ((TranscriptionSnapshot) filterState.getValue()).queued.contains(item.getDisplayName());
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // onPlayClick and onDeleteClick are cast to I1.c_2 here, so whatever is passed in must
            // implement it.
            E.J1_2.b(fillModifier, null, null, null, null, P.f_2.b(composer, -744317029, new RecordingCard(isCurrent, contains, this.viewModel, item, this.context, this.expandedState, filterState, (I1.c_2) this.onPlayClick, (I1.c_2) this.onDeleteClick, this.renameState, this.confirmState)), composer, 196614, 30);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
