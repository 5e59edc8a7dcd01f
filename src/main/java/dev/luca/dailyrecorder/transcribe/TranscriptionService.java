/*
 * Turns start intents into queued jobs and runs them one at a time: a transcription, a minutes
 * summary or a model download. A transcription decodes the audio to 16 kHz mono through decode,
 * hands the blocks to a chunk sink, optionally separates speakers with a second decode pass, and
 * saves the text and SRT through CompanionFileHelper. Every step publishes to
 * TranscriptionState.stateFlow, and notification() reads that snapshot back, so state must be set
 * before updateNotification is called. The volatile flags are shared with the worker thread and
 * are checked inside the loops, so a cancel takes effect between blocks rather than at once.
 */
package dev.luca.dailyrecorder.transcribe;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import app.core.ModelStorage;
import app.minutes.Failure;
import app.minutes.Headings;
import app.minutes.ModelVariant;
import app.minutes.Part;
import app.minutes.PartParser;
import app.minutes.Prompts;
import app.minutes.Result;
import app.pages.CompanionFileHelper;
import app.recorder.RecorderStateUpdate;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import app.transcribe.ChunkProcessor;
import app.transcribe.DownloadMessage;
import app.transcribe.EnginePhase;
import app.transcribe.JobPostMortem;
import app.transcribe.MinutesMessage;
import app.transcribe.CancelCheck;
import app.transcribe.ModelOption;
import app.transcribe.PhaseLabeler;
import app.transcribe.ProcessingState;
import app.transcribe.DiarizationModel;
import app.transcribe.ProgressReporter;
import app.transcribe.ProgressUpdate;
import app.transcribe.Resampler;
import app.transcribe.SnapshotBuilder;
import app.transcribe.SpeakerDiarizer;
import app.transcribe.Success;
import app.transcribe.SpaceCheck;
import app.transcribe.StatusMessage;
import app.transcribe.TooBig;
import app.transcribe.TranscribeRequest;
import app.transcribe.TranscribeSession;
import app.transcribe.DownloadableModel;
import app.transcribe.TranscriptLine;
import app.transcribe.TranscriptionSnapshot;
import app.transcribe.TranscriptionState;
import app.transcribe.TranscriptionWorker;
import app.transcribe.Turn;
import app.transcribe.WhisperLoader;
import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;
import dev.luca.dailyrecorder.data.ScheduleRepository;
import dev.luca.dailyrecorder.data.TranscriptionSettings;
import dev.luca.dailyrecorder.minutes.MinutesSummarizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The service that runs the transcription, minutes and model-download jobs. Intents queue the
 * jobs; one worker thread (TranscriptionWorker) runs them in turn under a wake lock and stops the
 * service when the queue is empty. A running job stops at the next check once cancelRequested or
 * destroyed is set; updateNotification shows the job's phase and progress from TranscriptionState.
 */
public final class TranscriptionService extends Service {
    /**
     * Channel for the low-importance progress notification created in notification().
     */
    static final String CHANNEL_ID = "transcription";
    /**
     * One id is used for both startForeground and updateNotification, so each update replaces the
     * foreground notification rather than adding one.
     */
    static final int NOTIFICATION_ID = 4712;
    static final String ACTION_TRANSCRIBE = "dev.example.dailyrecorder.TRANSCRIBE";
    /**
     * The same string that ValueMapper kind 7 sets on an intent, so such an intent reaches the
     * cancel branch of onStartCommand.
     */
    static final String ACTION_CANCEL = "dev.example.dailyrecorder.CANCEL";
    static final String ACTION_MINUTES = "dev.example.dailyrecorder.MINUTES";
    /** Tokens of context the language model gets for the minutes. */
    static final int MINUTES_CONTEXT = 8192;
    static final String ACTION_DOWNLOAD = "dev.example.dailyrecorder.DOWNLOAD_MODEL";
    /** 16 kHz samples that the decoder hands on at a time. */
    static final int BLOCK = 16000;

    /**
     * Volatile because the worker thread reads these flags while the main thread sets them from
     * onStartCommand and onDestroy.
     */
    public volatile boolean cancelRequested;
    public volatile boolean destroyed;
    /**
     * Holds the StatusMessage jobs waiting to run; the running job sits in currentJob instead.
     */
    public final LinkedBlockingQueue jobQueue = new LinkedBlockingQueue();
    /**
     * Guards workerStarted and makes the duplicate check in enqueue and the add to the queue one
     * step.
     */
    public final Object lock = new Object();
    public boolean workerStarted;
    /**
     * Read by enqueue to skip a job that is already running, and by publishState for the name it
     * shows.
     */
    public volatile StatusMessage currentJob;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients talk to the service only through start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called before the action is read on every start, so the service is in the foreground
        // even for a start that queues nothing and then stops.
        startForeground(NOTIFICATION_ID, notification());
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_CANCEL.equals(action)) {
            // Cancel stops the running job and drops the queued ones.
            jobQueue.clear();
            cancelRequested = true;
            publishState();
        } else if (ACTION_TRANSCRIBE.equals(action) && intent.getStringExtra("uri") != null) {
            String language = intent.getStringExtra("language");
            // A missing language becomes "" (detect), and a missing speakers extra becomes -1,
            // which transcribeRecording replaces with the count from the settings.
            enqueue(new TranscribeRequest(Uri.parse(intent.getStringExtra("uri")), intent.getStringExtra("name"),
                    language != null ? language : "", intent.getIntExtra("speakers", -1)));
        } else if (ACTION_MINUTES.equals(action) && intent.getStringExtra("name") != null) {
            enqueue(new MinutesMessage(intent.getStringExtra("name")));
        } else if (ACTION_DOWNLOAD.equals(action)) {
            // The extra names a Whisper model by its id, a speaker-separation or minutes model by its name.
            List<DownloadableModel> models = new ArrayList<>(ModelOption.ALL);
            models.addAll(DiarizationModel.ALL);
            models.addAll(Arrays.asList(ModelVariant.values()));
            for (DownloadableModel model : models) {
                // An absent extra never matches because equals(null) is false; enqueue drops a
                // second queueing of an equal job.
                if (model.id().equals(intent.getStringExtra("model"))) enqueue(new DownloadMessage(model));
            }
        }
        synchronized (lock) {
            // When no worker was ever started, for example a cancel or an unknown action while
            // idle, the service leaves the foreground and stops for this startId.
            if (!workerStarted) {
                stopForeground(1);
                stopSelf(startId);
            }
        }
        // After the process is killed, the service is not restarted for this start.
        return START_NOT_STICKY;
    }

    /** Queues a job unless it is already queued or running, and starts the worker if it is idle. */
    private void enqueue(StatusMessage job) {
        synchronized (lock) {
            // Duplicates are found with equals, so a second request for the same job while it runs
            // or waits is dropped but still publishes the state.
            if (!job.equals(currentJob) && !jobQueue.contains(job)) jobQueue.add(job);
            publishState();
            if (workerStarted) return;
            // Set under the lock, so of two enqueue calls that race, only one starts a thread.
            workerStarted = true;
        }
        if (wakeLock == null) {
            wakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dailyrecorder:transcription");
            // Not reference counted, so one release frees the lock however many times acquire ran.
            wakeLock.setReferenceCounted(false);
        }
        // Acquired with no timeout; the lock stays held until releaseWakeLock or onDestroy.
        wakeLock.acquire();
        new Thread(new TranscriptionWorker(this, 1), "transcription").start();
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock lock = wakeLock;
        // Releases only a lock that is held, so it may be called when the lock was never acquired
        // or is already free.
        if (lock != null && lock.isHeld()) lock.release();
    }

    @Override
    public void onDestroy() {
        // Set before the wake lock goes, so loops that check destroyed stop at their next block.
        this.destroyed = true;
        releaseWakeLock();
        super.onDestroy();
    }

    /** The running job's name and the queued jobs' names into the state. */
    public final void publishState() {
        StatusMessage job = currentJob;
        List<String> queued = new ArrayList<>();
        // Iterating a LinkedBlockingQueue while the worker takes from it does not throw; the list
        // shows whatever the iteration sees.
        for (Object waiting : jobQueue) queued.add(((StatusMessage) waiting).describe(this));
        // Copies the current snapshot with the running job's description (null when idle) and the
        // queued descriptions.
        TranscriptionState.stateFlow.j(TranscriptionSnapshot.copy$default(TranscriptionState.stateFlow.getValue(), null,
                job != null ? job.describe(this) : null, 0f, queued, null, null, null, 117));
    }

    public final void updateNotification() {
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification());
    }

    private Notification notification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists keeps the importance it was created with, so this
        // can run for every notification.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.transcription_channel),
                NotificationManager.IMPORTANCE_LOW));
        TranscriptionSnapshot snapshot = (TranscriptionSnapshot) TranscriptionState.stateFlow.getValue();
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(snapshot.phaseLabelId()))
                .setContentText(snapshot.currentName)
                .setOngoing(true);
        // A negative progress is unknown: the bar runs without a figure.
        if (snapshot.progress >= 0f) {
            // A progress of 0.37 shows 37 of 100.
            builder.setProgress(100, Math.round(snapshot.progress * 100f), false);
        } else {
            builder.setProgress(0, 0, true);
        }
        return builder.build();
    }

    /**
     * Decodes the recording, resamples it to 16 kHz and transcribes it chunk by chunk, then writes
     * "<base>.txt" (and "<base>.srt" when the settings ask) beside it. A cancelled job writes nothing.
     */
    public final void transcribeRecording(TranscribeRequest req) throws Exception {
        // Start time for the elapsed figure shown when the job finishes.
        long started = SystemClock.elapsedRealtime();
        TranscriptionSettings settings = ScheduleRepository.Companion.get(this).getCurrent().getSettings().getTranscription();
        ModelOption model = WhisperLoader.findModel(settings.getModelId());
        String modelLabel = getString(model.labelResId);
        ModelStorage storage = new ModelStorage(this, 1);
        File modelFile = storage.modelFile(model);
        // Missing models fail before any phase is published or any native code is loaded.
        if (!modelFile.isFile()) throw new IllegalStateException(getString(R.string.transcription_model_missing, modelLabel));
        SpaceCheck space = storage.checkMemory(model.memoryBytes);
        if (space instanceof TooBig) {
            TooBig tooBig = (TooBig) space;
            // Bytes are divided by 1,000,000, so 1,500,000,000 needed shows as 1500.
            throw new IllegalStateException(getString(2131296464, modelLabel, tooBig.neededBytes / 1000000,
                    tooBig.availableBytes / 1000000, Formatter.formatShortFileSize(this, tooBig.availableBytes)));
        }
        JobPostMortem postMortem = new JobPostMortem(this);
        // Written before the native model loads and cleared in finally, so the note outlives the
        // job only when the process dies during it.
        postMortem.writeNote(req.displayName, modelLabel, model.memoryBytes);
        PhaseLabeler phase = new PhaseLabeler(this, 1);
        long handle = 0;
        try {
            phase.p(EnginePhase.LOADING_MODEL);
            WhisperLoader.INSTANCE.loadNativeBackends(this);
            // Zero means the native context could not be created; only a non-zero handle is freed
            // in finally.
            handle = WhisperNative.INSTANCE.initContext(modelFile.getPath());
            if (handle == 0) throw new IllegalStateException(getString(R.string.transcription_model_missing, modelLabel));
            phase.p(EnginePhase.DECODING);
            MediaExtractor probe = new MediaExtractor();
            // A separate extractor only reads the track format for its duration; decode opens its
            // own.
            MediaFormat format = audioTrack(probe, req.uri);
            probe.release();
            // KEY_DURATION is in microseconds, so 60,000,000 µs × 16 / 1000 gives 960,000 samples
            // at 16 kHz; with no duration the total is 0.
            long total = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) * 16 / 1000 : 0;
            // A positive setting wins; otherwise up to four threads: 8 cores give 4, 2 cores give
            // 2.
            int threads = settings.getThreads() > 0 ? settings.getThreads() : Math.min(4, Runtime.getRuntime().availableProcessors());
            WhisperTranscriber transcriber = new WhisperTranscriber(this, storage.modelsDir(), settings, req.language);
            CancelCheck cancelled = new CancelCheck(this, 0);
            J1.q_2 lastPercent = new J1.q_2();
            // Starts below any real percentage.
            lastPercent.i = -1;
            ProgressUpdate progress = new ProgressUpdate(lastPercent, this, 0);
            J1.o_2 stopped = new J1.o_2();
            decode(req.uri, new TranscribeSession(cancelled, stopped, transcriber, handle, threads, total, phase, progress), stopped);
            // The rest after the last cut is the last chunk.
            if (stopped.i || (transcriber.pendingCount > 0 && !transcriber.transcribeChunk(handle, transcriber.pendingCount,
                    threads, total, phase, progress, cancelled))) return;
            List<TranscriptLine> lines = transcriber.segments;
            Success speakers = null;
            if (settings.getDiarize()) {
                // A request count of 0 or more overrides the settings; the sample total covers
                // every chunk plus the final remainder.
                speakers = diarize(req, storage, req.speakers >= 0 ? req.speakers : settings.getSpeakerCount(), threads,
                        transcriber.sampleOffset + transcriber.pendingCount, progress);
                // Null means speaker separation was cancelled, so nothing is written.
                if (speakers == null) return;
                lines = withSpeakers(lines, speakers.turns);
            }
            // Detected languages ["en", "de"] give "en, de"; with none detected the requested code
            // is shown, or "auto" when it is empty.
            String languageLabel = transcriber.detectedLanguages.isEmpty()
                    ? (req.language.isEmpty() ? "auto" : req.language) : String.join(", ", transcriber.detectedLanguages);
            setPhase(ProcessingState.WRITING);
            String header = getString(R.string.transcript_header, req.displayName, modelLabel, languageLabel,
                    DateUtils.formatElapsedTime((transcriber.sampleOffset + transcriber.pendingCount) / 16000));
            // Labels exist only after speaker separation; a null labeler makes both writers leave
            // out the speaker prefix.
            PhaseLabeler labels = speakers != null ? new PhaseLabeler(this, 0) : null;
            new CompanionFileHelper(getApplication(), new RecordingStore(this)).saveTranscript(req.displayName,
                    transcriptText(header, lines, settings.getTimestampsInText(), labels),
                    settings.getWriteSrt() ? srtText(lines, labels) : null);
            String elapsed = DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - started) / 1000);
            TranscriptionState.update(new SnapshotBuilder(req, speakers != null ? speakers.speakerCount : 0, this, languageLabel,
                    elapsed, CompanionFileHelper.transcriptName(req.displayName)));
        } finally {
            // Runs on success, error and cancel alike, so the native context and the note never
            // outlive the job.
            if (handle != 0) WhisperNative.INSTANCE.freeContext(handle);
            postMortem.clearNote();
        }
    }

    private void setPhase(ProcessingState phase) {
        // Sets the phase in the snapshot before the notification is rebuilt from that snapshot.
        TranscriptionState.stateFlow.j(TranscriptionSnapshot.copy$default(TranscriptionState.stateFlow.getValue(),
                phase, null, 0f, null, null, null, null, 126));
        updateNotification();
    }

    /**
     * Speaker separation of the recording's [samples] 16 kHz samples with the two ONNX models: 10 s
     * windows every 2 s through the SpeakerDiarizer, then its turns clustered to [count] speakers
     * (0: as many as found). Null when cancelled.
     */
    private Success diarize(TranscribeRequest req, ModelStorage storage, int count, int threads, long samples,
                            ProgressUpdate progress) throws Exception {
        File segmentation = storage.modelFile(DiarizationModel.SEGMENTATION);
        File embedding = storage.modelFile(DiarizationModel.EMBEDDING);
        for (DiarizationModel profile : DiarizationModel.values()) {
            // Every diarization model is checked before any session is created, so a missing file
            // fails without touching ONNX.
            if (!storage.modelFile(profile).isFile()) {
                throw new IllegalStateException(getString(R.string.transcription_model_missing, getString(profile.labelRes)));
            }
        }
        setPhase(ProcessingState.DIARIZING);
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        // Sessions are kept in holders so the finally block closes whichever ones were created,
        // even when the second creation throws.
        J1.s_2 segSession = new J1.s_2();
        J1.s_2 embSession = new J1.s_2();
        try (OrtSession.SessionOptions options = new OrtSession.SessionOptions()) {
            options.setIntraOpNumThreads(threads);
            segSession.i = env.createSession(segmentation.getPath(), options);
            embSession.i = env.createSession(embedding.getPath(), options);
            SpeakerDiarizer diarizer = new SpeakerDiarizer(this, segmentation, embedding, count, threads);
            // 160,000 samples are 10 s at 16 kHz.
            float[] window = new float[160000];
            J1.q_2 filled = new J1.q_2();
            J1.o_2 stopped = new J1.o_2();
            // The step is 32,000 samples (2 s): 960,000 samples give (800,000 / 32,000) + 1 = 26
            // windows, and anything shorter than one window gives 1.
            long chunks = Math.max(1, (samples - 160000) / 32000 + 1);
            decode(req.uri, new ChunkProcessor(new CancelCheck(this, 1), stopped, filled, window, diarizer, env,
                    segSession, embSession, progress, chunks), stopped);
            // Returns before the tail and finish, so a cancelled separation yields null and
            // transcribeRecording writes nothing.
            if (stopped.i || cancelRequested || destroyed) return null;
            // The last window, padded with silence, when samples came after the last full one.
            if (diarizer.chunkActivity.isEmpty() ? filled.i > 0 : filled.i > 128000) {
                // Zeros from filled.i to the end act as silence, and filled.i tells processChunk
                // how much of the window is real audio.
                java.util.Arrays.fill(window, filled.i, window.length, 0f);
                diarizer.processChunk(env, (OrtSession) segSession.i, (OrtSession) embSession.i, window, filled.i);
            }
            // Clustering happens here, after the last window.
            return diarizer.finish(true);
        } finally {
            if (segSession.i != null) ((OrtSession) segSession.i).close();
            if (embSession.i != null) ((OrtSession) embSession.i).close();
        }
    }

    /** Each line with the speaker of the turn that overlaps it most, or -1 when none does. */
    static List<TranscriptLine> withSpeakers(List<TranscriptLine> lines, List<Turn> turns) {
        List<TranscriptLine> labelled = new ArrayList<>();
        for (TranscriptLine line : lines) {
            int speaker = -1;
            long most = 0;
            for (Turn turn : turns) {
                long overlap = Math.min(line.endMs, turn.endMs) - Math.max(line.startMs, turn.startMs);
                // Strictly greater, so a tie keeps the earlier turn and a line with no positive
                // overlap keeps speaker -1.
                if (overlap > most) {
                    most = overlap;
                    speaker = turn.speaker;
                }
            }
            // Builds a new line with only the speaker replaced; the input list is left as it was.
            labelled.add(new TranscriptLine(line.startMs, speaker, line.text, line.endMs));
        }
        return labelled;
    }

    /** The first audio track of [uri], selected in [extractor]. */
    private MediaFormat audioTrack(MediaExtractor extractor, Uri uri) throws Exception {
        extractor.setDataSource(this, uri, null);
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Tracks whose format has no mime are skipped.
            if (mime != null && mime.startsWith("audio/")) {
                extractor.selectTrack(i);
                return format;
            }
        }
        // Reached when the container has no audio track at all.
        throw new IllegalStateException(getString(R.string.transcription_no_audio));
    }

    /** Feeds the recording's audio, mono and at 16 kHz, to [sink] until the end or until it stops. */
    private void decode(Uri uri, I1.e_2 sink, J1.o_2 stopped) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            MediaFormat format = audioTrack(extractor, uri);
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            decoder.configure(format, null, null, 0);
            decoder.start();
            // One channel is assumed when the format does not say.
            int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
            // Built from the input's rate first; an output format change later replaces it.
            Resampler resampler = new Resampler(format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            J1.q_2 count = new J1.q_2();
            J1.s_2 samples = new J1.s_2();
            samples.i = new float[BLOCK];
            RecorderStateUpdate collect = new RecorderStateUpdate(count, 1, samples);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            // Stops before the next buffer once stopped.i is true; the finally block still
            // releases the codec.
            while (!stopped.i) {
                if (!inputDone) {
                    // Waits at most 10,000 µs (10 ms), so a busy decoder does not block the output
                    // side.
                    int in = decoder.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                        // readSampleData returns a negative size at the end; the empty buffer then
                        // carries the end-of-stream flag.
                        inputDone = size < 0;
                        decoder.queueInputBuffer(in, 0, Math.max(size, 0), inputDone ? 0 : extractor.getSampleTime(),
                                inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        // Advances only after a real sample, so no sample is skipped or read
                        // twice.
                        if (!inputDone) extractor.advance();
                    }
                }
                int out = decoder.dequeueOutputBuffer(info, 10000);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat changed = decoder.getOutputFormat();
                    // The decoder's output rate and channel count can differ from the container's,
                    // so later buffers use the changed values.
                    if (changed.containsKey(MediaFormat.KEY_SAMPLE_RATE)) resampler = new Resampler(changed.getInteger(MediaFormat.KEY_SAMPLE_RATE));
                    if (changed.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = changed.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    ByteBuffer pcm = decoder.getOutputBuffer(out);
                    // Restricts the buffer to the valid bytes that info gives, then reads them as
                    // 16-bit little-endian PCM.
                    pcm.position(info.offset).limit(info.offset + info.size);
                    ShortBuffer shorts = pcm.slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    // Stereo with 2048 shorts gives 1024 frames.
                    int frames = shorts.remaining() / channels;
                    float[] mono = new float[frames];
                    for (int f = 0; f < frames; f++) {
                        float sum = 0;
                        for (int c = 0; c < channels; c++) sum += shorts.get(f * channels + c);
                        // Channels are averaged and scaled to about -1..1: left 16384 and right 0
                        // give 8192 / 32768 = 0.25.
                        mono[f] = sum / channels / 32768f;
                    }
                    // Released before resampling because mono already holds a copy of the samples.
                    decoder.releaseOutputBuffer(out, false);
                    resampler.process(mono, frames, collect);
                    // The sink gets samples.i with count.i, and count.i is then reset so the next
                    // buffer starts from zero.
                    boolean more = (Boolean) sink.m(samples.i, count.i);
                    count.i = 0;
                    // Ends when the sink answers false or the end-of-stream buffer has been handed
                    // on; other negative out values just loop again.
                    if (!more || (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
                }
            }
        } finally {
            if (decoder != null) decoder.release();
            extractor.release();
        }
    }

    /** "[hh:mm:ss] " at the start of a line. */
    static String stamp(long ms) {
        long s = ms / 1000;
        // 3,725,000 ms give "[01:02:05] "; hours do not wrap, so 100 hours show as 100.
        return String.format(Locale.ROOT, "[%02d:%02d:%02d] ", s / 3600, s / 60 % 60, s % 60);
    }

    /** "hh:mm:ss,mmm", the time of an SRT cue. */
    static String srtTime(long ms) {
        // 3,725,042 ms give "01:02:05,042", with a comma before the milliseconds as SRT uses.
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /** The header, the "───" separator, then one line per segment: an optional stamp, the speaker's label (when separated), the text. */
    static String transcriptText(String header, List<TranscriptLine> lines, boolean timestamps, PhaseLabeler speakers) {
        StringBuilder text = new StringBuilder(header).append("\n────────────\n");
        for (TranscriptLine line : lines) {
            // The stamp uses only the start time; end times appear only in the SRT.
            if (timestamps) text.append(stamp(line.startMs));
            if (speakers != null) text.append(speakers.p(line.speaker)).append(": ");
            text.append(line.text).append('\n');
        }
        return text.toString();
    }

    /** One numbered SRT cue per segment, with the speaker's label (when separated) before the text. */
    static String srtText(List<TranscriptLine> lines, PhaseLabeler speakers) {
        StringBuilder srt = new StringBuilder();
        int index = 1;
        for (TranscriptLine line : lines) {
            // Cues are numbered from 1, and the blank line after each text separates one cue from
            // the next.
            srt.append(index++).append('\n').append(srtTime(line.startMs)).append(" --> ").append(srtTime(line.endMs)).append('\n');
            if (speakers != null) srt.append(speakers.p(line.speaker)).append(": ");
            srt.append(line.text).append("\n\n");
        }
        return srt.toString();
    }

    /**
     * Writes the minutes of the meeting that the job's recording belongs to: the transcripts of all
     * its parts, in order, through the language model, into "<first part>.minutes.txt" beside the
     * audio. A cancelled job writes nothing; a failed one throws its message.
     */
    public final void writeMinutes(MinutesMessage job) {
        TranscriptionSettings settings = ScheduleRepository.Companion.get(this).getCurrent().getSettings().getTranscription();
        // Minutes always use the ModelVariant.QWEN3_4B file, whatever model the transcription
        // used.
        File modelFile = new ModelStorage(this, 1).modelFile(ModelVariant.QWEN3_4B);
        if (!modelFile.isFile()) {
            throw new IllegalStateException(getString(R.string.transcription_model_missing, getString(ModelVariant.QWEN3_4B.labelRes)));
        }
        RecordingStore store = new RecordingStore(this);
        ArrayList<String> siblings = new ArrayList<>();
        for (RecordingItem item : store.list()) siblings.add(item.getDisplayName());
        // The job's own name is added when the store does not list it, so groupParts always sees
        // it.
        if (!siblings.contains(job.fileName)) siblings.add(job.fileName);
        List<String> parts = PartParser.groupParts(job.fileName, siblings);
        ArrayList<String> transcripts = new ArrayList<>();
        for (String part : parts) {
            String transcript = store.readCompanion(CompanionFileHelper.transcriptName(part));
            // Parts without a transcript are skipped; only when none has one does the job fail.
            if (transcript != null) transcripts.add(Prompts.cleanTranscript(transcript));
        }
        if (transcripts.isEmpty()) throw new IllegalStateException(getString(R.string.minutes_generation_failed));
        // The minutes are written in the transcription's language, or the device's when it is detected.
        String language = settings.getLanguage().isEmpty() || settings.getLanguage().equals("auto")
                ? Locale.getDefault().getLanguage() : settings.getLanguage();
        // A first part that parsePart cannot read gives no meeting date to the summarizer.
        Part first = PartParser.parsePart(parts.get(0));
        int threads = settings.getThreads() > 0 ? settings.getThreads() : Math.min(4, Runtime.getRuntime().availableProcessors());
        setPhase(ProcessingState.SUMMARIZING);
        J1.q_2 lastPercent = new J1.q_2();
        lastPercent.i = -1;
        Result result = new MinutesSummarizer(this, modelFile, MINUTES_CONTEXT).summarize(transcripts,
                new Locale(language).getDisplayLanguage(Locale.ENGLISH), Headings.forLanguage(this, language),
                first != null ? first.startedAt.toLocalDate().toString() : null, threads,
                new ProgressUpdate(lastPercent, this, 0), new CancelCheck(this, 0));
        if (result instanceof Failure) throw new IllegalStateException(((Failure) result).message);
        // A result that is neither a failure nor a success returns without writing or changing the
        // snapshot.
        if (!(result instanceof app.minutes.Success)) return;
        setPhase(ProcessingState.WRITING);
        // The name comes from the first part, so every part of one meeting shares one minutes
        // file.
        String minutesName = CompanionFileHelper.minutesFileName(parts.get(0));
        store.writeCompanion(minutesName, "text/plain", ((app.minutes.Success) result).text + "\n");
        // Records which recording got which minutes file.
        TranscriptionState.stateFlow.j(TranscriptionSnapshot.copy$default(TranscriptionState.stateFlow.getValue(),
                null, null, 0f, null, null, job.fileName, minutesName, 15));
    }

    /**
     * Downloads the model file from the base address in the transcription settings into
     * "<file>.part", resuming the part that an interrupted download left when the server sends the
     * rest (206) and starting again when it sends the whole file (200); the part becomes the model
     * file once it holds the model's whole size. A cancelled download keeps its part.
     */
    public final void downloadModel(DownloadMessage job) throws IOException {
        DownloadableModel model = job.model;
        String base = ScheduleRepository.Companion.get(this).getCurrent().getSettings().getTranscription().getModelBaseUrl();
        // An empty address fails before the phase changes.
        if (base.isEmpty()) throw new IllegalStateException(getString(R.string.model_download_no_address));
        setPhase(ProcessingState.DOWNLOADING);
        ModelStorage storage = new ModelStorage(this, 1);
        File part = storage.partFile(model);
        // 0 when no part exists, which makes a fresh download.
        long done = part.length();
        // A base that ends in "/" is used as it is; otherwise a single "/" joins it to the file
        // name.
        HttpURLConnection connection = (HttpURLConnection) new URL(base.endsWith("/") ? base + model.fileName() : base + "/" + model.fileName()).openConnection();
        // The range is asked for only when a part exists, and it starts right after its last byte.
        if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
        try {
            int code = connection.getResponseCode();
            // A 200 sends the whole file, so done goes to 0 and the stream below overwrites the
            // part instead of appending.
            if (code == HttpURLConnection.HTTP_OK) done = 0;
            else if (code != HttpURLConnection.HTTP_PARTIAL) throw new IOException(getString(R.string.model_download_failed, code));
            ProgressReporter progress = new ProgressReporter(this);
            // Appends only when resuming from a 206.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part, done > 0)) {
                byte[] buffer = new byte[65536];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    // Returning here skips the rename, and the finally block still disconnects.
                    if (cancelRequested || destroyed) return;
                    out.write(buffer, 0, n);
                    done += n;
                    // Reports bytes so far against the model's full size.
                    progress.m(done, model.sizeBytes());
                }
            }
        } finally {
            connection.disconnect();
        }
        // A part whose size does not match, or a rename that fails, throws; the part stays where
        // it is for the next attempt.
        if (part.length() != model.sizeBytes() || !part.renameTo(storage.modelFile(model))) {
            throw new IOException(getString(R.string.model_download_incomplete, part.length(), model.sizeBytes()));
        }
    }
}
