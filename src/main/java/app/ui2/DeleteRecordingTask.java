/*
 * A coroutine body that deletes one recording through the view model's recording store and hands
 * back whatever that delete returns.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteRecordingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;

    public DeleteRecordingTask(TranscriptionViewModel viewModel, RecordingItem item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteRecordingTask(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the companion-files task, invoke returns invokeSuspend's result, so the delete's
        // return value reaches the caller.
        return ((DeleteRecordingTask) create((T1.x_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u.g_2.t(result);
        // There is no suspension point; the store's result is passed through unchanged as the
        // coroutine result.
        return this.viewModel.recordingStore.delete(this.item);
    }
}
