/*
 * Gathers what a transcription UI needs. On construction it takes the shared recorder and
 * transcription state flows. It then looks for a note left by an earlier transcription job in
 * another process and turns the system's record of why that process ended into a message. That
 * message is written into the shared transcription snapshot before the remaining holders are set
 * up. Settings are read from the repository's current snapshot and changed through updateSettings.
 * Model refreshes, recording refreshes and deletions run in the view model scope, while
 * transcription, downloads and cancellation are handed to the transcription service.
 */
package app.ui2;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.AppHelpers;
import compat.ProcessExits;
import app.core.ModelStorage;

import dev.luca.dailyrecorder.data.MixedActionLambda;
import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;
import dev.luca.dailyrecorder.data.ValueMapper;
import dev.luca.dailyrecorder.data.ScheduleRepository;
import dev.luca.dailyrecorder.data.SettingsTransformLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.minutes.PartParser;
import app.minutes.ModelVariant;
import app.pages.CompanionFileHelper;
import app.recorder.RecorderStateHolder;
import app.transcribe.Exit;
import app.transcribe.JobNote;
import app.transcribe.JobPostMortem;
import app.transcribe.ModelDownloadLambda;
import app.transcribe.ModelOption;
import app.transcribe.DiarizationModel;
import app.transcribe.TranscribeIntentBuilder;
import app.transcribe.DownloadableModel;
import app.transcribe.TranscriptionSnapshot;
import app.transcribe.TranscriptionState;
import app.transcribe.WhisperLoader;

public final class TranscriptionViewModel extends AndroidViewModel {
    public final ScheduleRepository repository;
    public final RecordingStore recordingStore;
    public final ModelStorage modelStorage;
    public final CompanionFileHelper companionFiles;
    /**
     * Taken once from the repository at construction, so this field always refers to that one flow
     * object.
     */
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Static holders shared by every instance, so the message written into
     * TranscriptionState.stateFlow at the end of construction is seen by anything observing that
     * flow.
     */
    public final W1.s_2 recorderState;
    public final W1.J_2 transcriptionState;
    /**
     * These holders are only assigned after the post-mortem check below, each from the initial
     * value passed to it there.
     */
    public final H.k0_2 recordings;
    public final H.i0_2 clock;
    public final H.k0_2 selectedNames;
    public final H.k0_2 transcriptNames;
    public final H.k0_2 downloadedModels;
    public final H.i0_2 snoozeUntil;
    public final H.k0_2 downloadBytes;
    public final H.i0_2 storageBytes;
    public final H.k0_2 companionNames;
    public final H.i0_2 storage;

    public TranscriptionViewModel(Application app) {
        super(app);
        J1.i_2.e(app, "app");
        this.repository = ScheduleRepository.Companion.get(app);
        this.recordingStore = new RecordingStore(app);
        this.modelStorage = new ModelStorage(app, 2);
        this.companionFiles = new CompanionFileHelper(app, this.recordingStore);
        this.state = this.repository.getState();
        this.recorderState = RecorderStateHolder.state;
        this.transcriptionState = TranscriptionState.stateFlow;

        // A note left by a transcription job whose process is gone means the job died;
        // explain why, using the system's exit record where available.
        JobPostMortem postMortem = new JobPostMortem(app);
        // Holds a JobNote, null when there is no usable note, or whatever the catch branch
        // produces.
        Object parsed;
        try {
            // With no note file there is no earlier job to explain.
            if (!postMortem.noteFile().isFile()) {
                parsed = null;
            } else {
                ArrayList lines = F1.c_2.L(postMortem.noteFile());
                // Fewer than six lines counts as no note, while lines after the sixth are ignored.
                if (lines.size() < 6) {
                    parsed = null;
                } else {
                    String name = (String) lines.get(0);
                    String detail = (String) lines.get(1);
                    // A non-numeric line makes the parse throw, and the catch below absorbs that,
                    // so a damaged note cannot stop construction.
                    long size = Long.parseLong((String) lines.get(2));
                    long extraSize = Long.parseLong((String) lines.get(3));
                    long startedAt = Long.parseLong((String) lines.get(4));
                    int pid = Integer.parseInt((String) lines.get(5));
                    parsed = new JobNote(name, detail, size, extraSize, startedAt, pid);
                }
            }
        } catch (Throwable e) {
            // Any Throwable from reading or parsing is caught here.
            parsed = u.g_2.g(e);
        }
        // A u1.k_2 value left by the catch becomes a null note, so the rest of the check treats it
        // as no note.
        JobNote note = (JobNote) (parsed instanceof u1.k_2 ? null : parsed);

        String message = null;
        // A note carrying this process's own pid is left in place. For example, a note with pid
        // 1234 read in process 5678 is cleared and explained.
        if (note != null && note.pid != android.os.Process.myPid()) {
            // The note is cleared before the message is built, so the same note is not explained
            // again the next time a view model is constructed.
            postMortem.clearNote();
            Context context = postMortem.appContext;
            Exit exit = null;
            // Exit records are only queried from API level 30, where ApplicationExitInfo exists.
            // Below that, exit stays null and the plain message is used.
            if (Build.VERSION.SDK_INT >= 30) {
                Object result;
                try {
                    Iterable exits = ProcessExits.historicalExitReasons(context.getSystemService(ActivityManager.class),
                            context.getPackageName());
                    ApplicationExitInfo info = null;
                    for (Object candidate : exits) {
                        // The first record in the returned order of the job's own process (its
                        // pid) whose timestamp is not before the job start is taken as the job's exit.
                        if (((ApplicationExitInfo) candidate).getPid() == note.pid && ((ApplicationExitInfo) candidate).getTimestamp() >= note.startedAtMs) {
                            info = (ApplicationExitInfo) candidate;
                            break;
                        }
                    }
                    if (info != null) {
                        int reason = info.getReason();
                        String description = info.getDescription();
                        // A null description becomes an empty string, so the marker and R1.h_2.l0
                        // checks below never receive null.
                        String text = description == null ? "" : description;
                        int status = info.getStatus();
                        // ApplicationExitInfo reports RSS in kilobytes, so this converts it to
                        // bytes. For example, 204800 kB becomes 209,715,200 bytes.
                        long rss = info.getRss() * 1024;
                        result = new Exit(reason, status, rss, text);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // A failure to query exit records is caught, and the message falls back as if
                    // no record were found.
                    result = u.g_2.g(e);
                }
                exit = (Exit) (result instanceof u1.k_2 ? null : result);
            }
            String jobName = note.fileName;
            if (exit == null) {
                // Used when no matching exit record exists or the API level is below 30, and it
                // names only the job.
                message = context.getString(2131296549, jobName);
            } else {
                String description = exit.description;
                J1.i_2.e(description, "description");
                boolean knownReason = false;
                // If any entry of killerMarkers matches the description through R1.h_2.d0, the
                // reason code is not examined at all.
                List reasons = JobPostMortem.killerMarkers;
                for (Object reason : reasons) {
                    if (R1.h_2.d0(description, (String) reason, true)) {
                        knownReason = true;
                        break;
                    }
                }
                if (knownReason) {
                    message = context.getString(2131296551, jobName, description, context.getString(2131296666));
                } else {
                    // The details always include the model label and expected size. The available
                    // bytes at start are added only when positive, and the RSS only when large
                    // enough.
                    StringBuilder builder = new StringBuilder();
                    builder.append(context.getString(2131296545, note.modelLabel, JobPostMortem.formatMegabytes(note.expectedBytes)));
                    if (note.availableBytesAtStart > 0L) {
                        builder.append(context.getString(2131296546, JobPostMortem.formatMegabytes(note.availableBytesAtStart)));
                    }
                    // The RSS line appears only from 50,000,000 bytes upward. For example,
                    // 40,000,000 bytes is left out of the details.
                    if (exit.rss >= 50000000L) {
                        builder.append(context.getString(2131296547, JobPostMortem.formatMegabytes(exit.rss)));
                    }
                    String details = builder.toString();
                    String advice = context.getString(2131296665);
                    int reason = exit.reason;
                    // Each listed reason code picks its own message. Codes 10 and 11 share one
                    // that names only the job, and codes without a case show the numeric code in
                    // the default message.
                    switch (reason) {
                        case 2:
                            // When R1.h_2.l0 accepts the description, it is replaced with a text
                            // built from the exit status.
                            if (R1.h_2.l0(description)) {
                                description = context.getString(2131296552, Integer.valueOf(exit.status));
                            }
                            message = context.getString(2131296553, jobName, description, details, advice);
                            break;
                        case 3:
                            message = context.getString(2131296544, jobName, details, advice);
                            break;
                        case 4:
                            message = context.getString(2131296541, jobName, details);
                            break;
                        case 5:
                            message = context.getString(2131296542, jobName, details);
                            break;
                        case 6:
                            message = context.getString(2131296540, jobName, details);
                            break;
                        case 9:
                            if (R1.h_2.l0(description)) {
                                description = context.getString(2131296548);
                            }
                            message = context.getString(2131296543, jobName, description, context.getString(2131296666));
                            break;
                        case 10:
                        case 11:
                            message = context.getString(2131296554, jobName);
                            break;
                        default:
                            {
                                // The code is boxed so it can be passed among the format
                                // arguments.
                                Integer reasonCode = reason;
                                if (R1.h_2.l0(description)) {
                                    description = context.getString(2131296548);
                                }
                                message = context.getString(2131296550, jobName, reasonCode, description, details);
                                break;
                            }
                    }
                }
            }
        }
        // A message exists only when a note from another process was found and explained.
        if (message != null) {
            W1.J_2 mutableState = TranscriptionState.stateFlow;
            TranscriptionSnapshot it = (TranscriptionSnapshot) mutableState.getValue();
            J1.i_2.e(it, "it");
            // Replaces the shared snapshot with a copy that carries the message, so observers of
            // the flow see it without this instance publishing anything else.
            mutableState.j(TranscriptionSnapshot.copy$default(it, null, null, 0.0F, null, message, null, null, 111));
        }
        H.X_2 policy = H.X_2.m;
        this.recordings = H.r_2.K(v1.t_2.i, policy);
        // The clock, snoozeUntil, storageBytes and storage holders all start at 0L.
        this.clock = H.r_2.J(0L);
        java.util.Set emptySet = v1.v_2.i;
        this.selectedNames = H.r_2.K(emptySet, policy);
        this.transcriptNames = H.r_2.K(emptySet, policy);
        this.downloadedModels = H.r_2.K(emptySet, policy);
        this.snoozeUntil = H.r_2.J(0L);
        this.downloadBytes = H.r_2.K(v1.u_2.i, policy);
        this.storageBytes = H.r_2.J(0L);
        this.companionNames = H.r_2.K(emptySet, policy);
        this.storage = H.r_2.J(0L);
    }

    public final ModelOption getCurrentModel() {
        // Looks the model up by the id in the current settings each call, so it follows later
        // updateSettings calls.
        return WhisperLoader.findModel(this.repository.getCurrent().getSettings().getTranscription().getModelId());
    }

    public final String getLanguage() {
        return this.repository.getCurrent().getSettings().getTranscription().getLanguage();
    }

    public final int getSpeakerCount() {
        return this.repository.getCurrent().getSettings().getTranscription().getSpeakerCount();
    }

    public final void refreshModels() {
        // Launched in viewModelScope, so the refresh is cancelled when the view model is cleared.
        T1.y_2.o(ViewModelKt.getViewModelScope(this), null, 0, new RefreshModelsTask(this, null), 3);
    }

    /**
     * The item is dereferenced directly, so a null item throws before any service start.
     */
    public final void requestTranscription(RecordingItem item, String language, int speakerCount) {
        J1.i_2.e(language, "language");
        Application application = getApplication();
        Uri uri = item.getUri();
        String displayName = item.getDisplayName();
        AppHelpers.startTranscriptionService(application, new TranscribeIntentBuilder(uri, displayName, language, speakerCount));
    }

    public final boolean getDiarize() {
        return this.repository.getCurrent().getSettings().getTranscription().getDiarize();
    }

    public final void updateTranscription(kotlin.jvm.functions.Function1 update) {
        // The caller's function is wrapped so the repository applies it within its own settings
        // update.
        this.repository.updateSettings(new SettingsTransformLambda(2, update));
    }

    public final void downloadModel(DownloadableModel event) {
        J1.i_2.e(event, "model");
        // The checks run in this order, DiarizationModel then ModelVariant then ModelOption. A
        // model matching none of them starts nothing.
        if (event instanceof DiarizationModel) {
            AppHelpers.startTranscriptionService(getApplication(), new MixedActionLambda(5, (DiarizationModel) event));
        } else if (event instanceof ModelVariant) {
            AppHelpers.startTranscriptionService(getApplication(), new MixedActionLambda(4, (ModelVariant) event));
        } else if (event instanceof ModelOption) {
            AppHelpers.startTranscriptionService(getApplication(), new ModelDownloadLambda((ModelOption) event, 0));
        }
    }

    public final boolean hasTranscript(RecordingItem item) {
        // The result is only as current as both transcriptNames and recordings, because the name
        // is derived from the recording list.
        Set names = (Set) this.transcriptNames.getValue();
        String strUniqueDisplayName = uniqueDisplayName(item);
        return names.contains(CompanionFileHelper.baseName(strUniqueDisplayName));
    }

    public final boolean isDownloaded(DownloadableModel event) {
        J1.i_2.e(event, "model");
        return ((Set) this.downloadedModels.getValue()).contains(event.fileName());
    }

    /**
     * Passes the item's name together with every recording's display name to
     * PartParser.groupParts, then returns the element that v1.l_2.B picks from the result.
     */
    public final String uniqueDisplayName(RecordingItem item) {
        String displayName = item.getDisplayName();
        Iterable items = (List) this.recordings.getValue();
        ArrayList arrayList = new ArrayList(v1.n_2.w(items, 10));
        for (Object recording : items) {
            arrayList.add(((RecordingItem) recording).getDisplayName());
        }
        return (String) v1.l_2.B(PartParser.groupParts(displayName, arrayList));
    }

    public final long getDownloadBytes(DownloadableModel event) {
        J1.i_2.e(event, "model");
        Long l = (Long) ((Map) this.downloadBytes.getValue()).get(event.fileName());
        // A model with no entry in the map reports 0 bytes.
        return l != null ? l.longValue() : 0L;
    }

    public final void setSnoozeHours(int hours) {
        // Zero or negative hours clears the snooze by storing null. For example, 2 hours stores
        // now plus 7,200,000 ms, and the long multiplier keeps the product from int overflow.
        Long until = hours <= 0 ? null : Long.valueOf(hours * 3600000L + System.currentTimeMillis());
        this.repository.updateSettings(new MixedActionLambda(7, until));
        // The recorder service is asked to sync so it picks up the new snooze setting.
        syncRecordings();
    }

    public final void setStorageUri(Uri uri) {
        Context context = getApplication();
        if (uri != null) {
            try {
                // If taking persistable access fails, the failure is caught and the uri is still
                // stored.
                context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (Throwable th) {
                u.g_2.g(th);
            }
        }
        // A null uri is stored as well, and the recordings are then refreshed against the new
        // setting.
        this.repository.updateSettings(new MixedActionLambda(6, uri));
        refreshRecordings();
    }

    public final void syncRecordings() {
        // Sends the sync action to the recorder service rather than refreshing locally.
        AppHelpers.startRecorderService(getApplication(), "dev.example.dailyrecorder.SYNC");
    }

    public final void cancelJobs() {
        // Cancellation is handed to the transcription service, and this view model keeps no record
        // of which jobs it cancelled.
        AppHelpers.startTranscriptionService(getApplication(), new ValueMapper(7));
    }

    public final void refreshRecordings() {
        T1.y_2.o(ViewModelKt.getViewModelScope(this), null, 0, new RefreshRecordingsTask(this, null), 3);
    }

    public final void deleteModel(DownloadableModel model) {
        // Deletion runs in viewModelScope and is cancelled if the view model is cleared first.
        T1.y_2.o(ViewModelKt.getViewModelScope(this), null, 0, new DeleteModelTask(this, model, null), 3);
    }
}
