/*
 * A coroutine body that deletes the companion files of one recording. It removes the file named by
 * CompanionFileHelper.companionName for the display name, and then a subtitle file built from the
 * base name. invoke builds a fresh instance through create, runs invokeSuspend once, and returns
 * Unit whatever that run produced. invokeSuspend has no suspension points, so both deletions
 * happen in a single pass.
 */
package app.ui2;

import app.pages.CompanionFileHelper;

import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecordingFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;

    public DeleteRecordingFilesTask(TranscriptionViewModel viewModel, RecordingItem item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteRecordingFilesTask(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the view model and item into a new instance bound to the given completion;
        // the scope argument is only cast.
        DeleteRecordingFilesTask deleteRecordingFilesTask = (DeleteRecordingFilesTask) create((T1.x_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        deleteRecordingFilesTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u.g_2.t(result);
        CompanionFileHelper companionFiles = this.viewModel.companionFiles;
        String displayName = this.item.getDisplayName();
        // A null display name fails this check before any file is touched.
        Intrinsics.checkNotNullParameter(displayName, "audioName");
        String companionName = CompanionFileHelper.companionName(displayName);
        // Both deletions go through this store, companion file first and subtitle second; a
        // failure in the first means the second is never attempted.
        RecordingStore store = (RecordingStore) companionFiles.store;
        store.deleteCompanion(companionName);
        // Subtitle file shares the recording's base name
        store.deleteCompanion(CompanionFileHelper.baseName(displayName).concat(".srt"));
        return Unit.INSTANCE;
    }
}
