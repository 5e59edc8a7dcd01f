/*
 * Fills a LazyColumn scope in a fixed order: a header item, items that depend on the transcription
 * and recorder snapshots, one row per recording, and a trailing item. uiState and settings are
 * read with getValue() while invoke runs, so the optional items follow their values at that
 * moment. Each P.a_2 wrapper is built from a fixed integer, its content lambda and true. The
 * recordings list is shared by the header, the row mapper, the key provider and the row content.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.pages.LazyKeyProvider;
import app.recorder.RecorderSnapshot;
import app.transcribe.ModelOption;
import app.transcribe.ProcessingState;
import app.transcribe.TranscriptionSnapshot;
import dev.luca.dailyrecorder.data.ValueMapper;
import java.util.List;
import kotlin.Unit;

public final class RecordingListContent implements Function1 {

    public final Context context;
    public final Function1 onDelete;
    public final Function1 onPlay;
    public final H.c0_2 onShare;
    public final H.c0_2 onExport;
    public final List recordings;
    public final ModelOption scrollState;
    public final H.c0_2 selection;
    public final H.W0_2 settings;
    public final H.W0_2 uiState;
    public final TranscriptionViewModel viewModel;
    public final long totalBytes;

    public RecordingListContent(List recordings, long totalBytes, TranscriptionViewModel viewModel, H.c0_2 uiState, H.c0_2 settings, Context context, H.c0_2 selection, Function1 onPlay, Function1 onDelete, H.c0_2 onShare, H.c0_2 onExport, ModelOption scrollState) {
        this.recordings = recordings;
        this.totalBytes = totalBytes;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.settings = settings;
        this.context = context;
        this.selection = selection;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onExport = onExport;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        s.g_2 lazyListScope = (s.g_2) scopeObj;
        // The scope must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is always added first, even when the list is empty.
        s.g_2.u(lazyListScope, new P.a_2(2042931531, new RecordingsHeaderContent(this.recordings, this.totalBytes, this.viewModel), true));
        List items = this.recordings;
        // Added for any phase other than IDLE.
        if (((TranscriptionSnapshot) this.uiState.getValue()).phase != ProcessingState.IDLE) {
            s.g_2.u(lazyListScope, new P.a_2(-484133168, new RetentionSettingsContent(this.viewModel, (H.c0_2) this.uiState, 0), true));
        }
        RecorderSnapshot recorderSnapshot = (RecorderSnapshot) this.settings.getValue();
        // Both conditions are needed: recording true and a phase other than IDLE. Recording with
        // an IDLE phase adds nothing here.
        if (recorderSnapshot.recording && ((TranscriptionSnapshot) this.uiState.getValue()).phase != ProcessingState.IDLE) {
            s.g_2.u(lazyListScope, ComposableSingletons.emptyContent);
        }
        String error = ((TranscriptionSnapshot) this.uiState.getValue()).lastError;
        // A null lastError adds no item. Any non-null string, including an empty one, is shown
        // through SettingsLabelContent with kind 1.
        if (error != null) {
            s.g_2.u(lazyListScope, new P.a_2(1888449131, new SettingsLabelContent(error, 1), true));
        }
        // The empty-list item is added alongside the row block below, not instead of it. That
        // block then registers zero rows.
        if (items.isEmpty()) {
            s.g_2.u(lazyListScope, ComposableSingletons.emptyListContent);
        }
        TranscriptionViewModel viewModel = this.viewModel;
        Context context = this.context;
        H.c0_2 selection = this.selection;
        Function1 onPlay = this.onPlay;
        Function1 onDelete = this.onDelete;
        H.c0_2 onShare = this.onShare;
        H.c0_2 onExport = this.onExport;

        // One call registers items.size() rows. IndexedItemMapper, LazyKeyProvider and
        // RecordingListItem all read the same items list, so index i refers to the same recording
        // in each.
        lazyListScope.a.a(items.size(), new s.f_2(
                new IndexedItemMapper(new ValueMapper(9), items, 0),
                new LazyKeyProvider(7, items),
                new P.a_2(-632812321, new RecordingListItem(items, (H.c0_2) this.uiState, viewModel, context, selection, onPlay, onDelete, onShare, onExport), true)
        ));

        ModelOption scrollState = this.scrollState;
        // The trailing item is always added after the rows, built with kind 4 from scrollState and
        // the view model.
        s.g_2.u(lazyListScope, new P.a_2(-1145335180, new RecordingContentLambda(scrollState, 4, viewModel), true));
        return Unit.INSTANCE;
    }
}
