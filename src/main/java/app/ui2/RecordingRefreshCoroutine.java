/*
 * Kotlin suspend lambda that checks the current transcription snapshot and, if lastDoneName is
 * set, asks the view model to reload recordings and then models. It has no suspension point, so
 * one call to invoke runs it to completion. create builds a new instance with the same view model
 * and state holder, and invoke runs that copy.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.transcribe.TranscriptionSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordingRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TranscriptionViewModel viewModel;
    public final H.W0_2 uiState;

    public RecordingRefreshCoroutine(TranscriptionViewModel viewModel, H.c0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        H.c0_2 uiState = (H.c0_2) this.uiState;
        return new RecordingRefreshCoroutine(this.viewModel, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // invoke does not run this instance; it runs the copy from create, so each launch gets its
        // own continuation.
        RecordingRefreshCoroutine recordingRefreshCoroutine = (RecordingRefreshCoroutine) create((CoroutineScope) scopeObj, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        recordingRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u.g_2.t(result);
        // Only a non-null lastDoneName triggers the refresh; null returns without touching the
        // view model. refreshRecordings is called before refreshModels.
        if (((TranscriptionSnapshot) this.uiState.getValue()).lastDoneName != null) {
            TranscriptionViewModel recordingViewModel = this.viewModel;
            recordingViewModel.refreshRecordings();
            recordingViewModel.refreshModels();
        }
        return Unit.INSTANCE;
    }
}
