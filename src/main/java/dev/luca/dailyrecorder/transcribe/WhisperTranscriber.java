/*
 * Runs whisper over successive chunks of one recording while keeping state between calls. Before
 * each call to transcribeChunk, the caller places the chunk's samples at the start of the shared
 * direct buffer and sets sampleOffset. The method only reads both values, using sampleOffset for
 * the progress listener and to shift segment timestamps. Kept segments accumulate in segments. The
 * tail of that list becomes promptContext, which is passed as the initial prompt of the next call,
 * and each language whisper reports is collected.
 */
package dev.luca.dailyrecorder.transcribe;

import kotlin.text.StringsKt;

import android.content.Context;

import app.transcribe.TranscriptLine;
import app.transcribe.EnginePhase;
import app.transcribe.ProgressUpdate;
import app.transcribe.CancelCheck;
import app.transcribe.PhaseLabeler;

import kotlin.collections.CollectionsKt;

import dev.luca.dailyrecorder.data.ValueMapper;
import dev.luca.dailyrecorder.data.TranscriptionSettings;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Trascrizione con libwhisper: PCM 16 kHz in un buffer diretto riutilizzato tra i
 * chunk, contesto rolling tra una finestra e l'altra e timestamp riportati al file
 * originale.
 */
public final class WhisperTranscriber {
    // Token che non corrispondono a parlato utile: si scartano a livello di segmento.
    public static final Set<String> NON_SPEECH_TAGS = SetsKt.setOf(new String[]{"[BLANK_AUDIO]",
            "(musica)", "[Musica]", "[Music]", "(silenzio)"});

    /**
     * Native byte order makes the float view and the native reader agree on layout. The buffer
     * holds 2,240,000 floats, which is the limit for samples.
     */
    public final ByteBuffer audioBuffer;
    public final FloatBuffer audioFloats;
    public final TranscriptionSettings settings;
    public final String language;
    public final ArrayList segments;
    /**
     * Starts empty, so the first chunk gets no initial prompt.
     */
    public String promptContext;
    public int pendingCount;
    public long sampleOffset;
    /**
     * Keeps the languages in first-seen order, without duplicates.
     */
    public final LinkedHashSet detectedLanguages;

    public WhisperTranscriber(Context appContext, File modelDir, TranscriptionSettings settings, String language) {
        this.settings = settings;
        this.language = language;
        // 140 s di campioni float a 16 kHz
        ByteBuffer allocate = ByteBuffer.allocateDirect((int)(16000 * 560)).order(ByteOrder.nativeOrder());
        this.audioBuffer = allocate;
        this.audioFloats = audioBuffer.asFloatBuffer();
        this.segments = new ArrayList();
        this.promptContext = "";
        this.detectedLanguages = new LinkedHashSet();
    }

    public final boolean transcribeChunk(long handle, int samples, int threads, long totalDuration, PhaseLabeler phase,
                                         ProgressUpdate progressSink, CancelCheck cancelCheck) {
        phase.invoke(EnginePhase.TRANSCRIBING);
        // Converts the chunk's start from samples to ms. Example: 320000 samples gives 20000 ms.
        long baseMs = (sampleOffset * 1000L) / 16000;
        TranscriptionProgressListener listener = new TranscriptionProgressListener(totalDuration,
                this, samples, progressSink, cancelCheck);
        WhisperNative whisper = WhisperNative.INSTANCE;
        // A blank language lets whisper detect the language itself.
        String languageForWhisper = StringsKt.isBlank(language) ? "auto" : language;
        int status = whisper.transcribe(handle, audioBuffer, samples, threads, languageForWhisper,
                settings.getTranslateToEnglish(), promptContext, listener);
        // On cancellation the method returns false before touching segments, promptContext or
        // detectedLanguages. This holds even when whisper finished normally.
        if (status == 1 || ((Boolean)cancelCheck.invoke()).booleanValue()) return false;
        // Any status other than 0 or 1 is raised as an exception.
        if (status != 0) throw new IllegalStateException("whisper_full ha restituito " + status);
        String usedLanguage = whisper.usedLanguage(handle);
        if (!StringsKt.isBlank(usedLanguage)) {
            detectedLanguages.add(usedLanguage);
        }
        int n = whisper.segmentCount(handle);
        for (int i = 0; i < n; i++) {
            String text = StringsKt.trim(whisper.segmentText(handle, i)).toString();
            // Text is matched against the tags after trimming and only as a whole string. Example:
            // a start of 150 becomes baseMs + 1500 ms.
            if (text.length() != 0 && !NON_SPEECH_TAGS.contains(text)) {
                // tempi del segmento ×10 in ms, spostati all'inizio del chunk
                segments.add(new TranscriptLine(baseMs + whisper.segmentStart(handle, i) * 10,
                        -1, text, baseMs + whisper.segmentEnd(handle, i) * 10));
            }
        }
        // contesto per la finestra successiva: ultimi 200 caratteri degli ultimi 4 segmenti
        int size = segments.size();
        List lastSegments;
        // The tail is taken from all accumulated segments, so it can include segments from earlier
        // chunks. With four or fewer, every segment is used.
        if (4 >= size) {
            lastSegments = CollectionsKt.toList(segments);
        } else {
            ArrayList tail = new ArrayList<>(4);
            for (int i = size - 4; i < size; i++) {
                tail.add(segments.get(i));
            }
            lastSegments = tail;
        }
        String joined = v1.l_2.G(lastSegments, " ", null, null, new ValueMapper(6), 30);
        int length = joined.length();
        // Keeps at most the last 200 characters. Example: a joined length of 350 keeps
        // substring(150), and shorter text is kept whole.
        promptContext = joined.substring(length - Math.min(200, length));
        return true;
    }

}
