package dev.luca.dailyrecorder.minutes;

import kotlin.text.StringsKt;

import android.content.Context;

import app.minutes.Cancelled;
import app.minutes.Failure;
import app.minutes.Headings;
import app.minutes.Prompts;
import app.minutes.Success;
import app.minutes.Result;
import app.minutes.TokenCounter;

import session.Segment;

import dev.luca.dailyrecorder.data.ValueMapper;

import android.os.SystemClock;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.transcribe.CancelCheck;
import app.transcribe.ProgressUpdate;

/**
 * Pipeline di riassunto con libllama: suddivisione in chunk per numero di token
 * e generazione a passi con progresso globale.
 */
public final class MinutesSummarizer {
    public final Context appContext;

    public final File modelFile;

    public final int contextSize;

    public MinutesSummarizer(Context context, File modelFile, int contextSize) {
        this.appContext = context;
        this.modelFile = modelFile;
        this.contextSize = contextSize;
    }

    /** Tokens the model may write in one step. */
    static final int MAX_TOKENS = 1024;
    /** Tokens kept free in the context for the instructions around a stretch. */
    static final int PROMPT_RESERVE = 768;

    /**
     * The minutes of one meeting from its [transcripts] (cleaned, one per part, in order): one prompt
     * when the whole text fits the context, else one per stretch of paragraphs and a merge of them.
     */
    public Result summarize(ArrayList<String> transcripts, String lang, Headings headings, String date, int threads,
                            ProgressUpdate progress, CancelCheck cancelCheck) {
        long started = SystemClock.elapsedRealtime();
        long handle = LlamaNative.INSTANCE.loadModel(modelFile.getPath(), contextSize, threads);
        if (handle == 0) return new Failure(appContext.getString(dev.luca.dailyrecorder.R.string.minutes_generation_failed));
        try {
            TokenCounter counter = new TokenCounter(handle);
            int room = contextSize - MAX_TOKENS - PROMPT_RESERVE;
            // Paragraphs of up to a quarter of the room, then stretches of paragraphs that fit it.
            ArrayList<List<String>> stretches = chunkByTokens(Prompts.packParagraphs(transcripts, room / 4, counter), room * 3 / 4, counter);
            boolean multiPart = transcripts.size() > 1;
            Segment plan = new Segment(stretches.size() > 1 ? stretches.size() + 1 : 1);
            J1.q_2 steps = new J1.q_2();
            String text;
            if (stretches.size() <= 1) {
                String transcript = stretches.isEmpty() ? "" : String.join("\n\n", stretches.get(0));
                text = generateStep(steps, handle, progress, plan, cancelCheck, Prompts.chatPrompt(
                        Prompts.transcriptPrompt(lang, headings, multiPart, date), "Transcript:\n\n" + transcript), MAX_TOKENS);
            } else {
                ArrayList<String> summaries = new ArrayList<>();
                for (int i = 0; i < stretches.size(); i++) {
                    String summary = generateStep(steps, handle, progress, plan, cancelCheck, Prompts.chunkPrompt(lang, headings,
                            String.join("\n\n", stretches.get(i)), i + 1, stretches.size(), multiPart, date), MAX_TOKENS);
                    if (summary == null) return resultAfterStop(cancelCheck, this);
                    summaries.add(summary);
                }
                text = generateStep(steps, handle, progress, plan, cancelCheck, Prompts.mergePrompt(lang, headings, summaries, date), MAX_TOKENS);
            }
            if (text == null || text.isEmpty()) return resultAfterStop(cancelCheck, this);
            return new Success(SystemClock.elapsedRealtime() - started, plan.total, text);
        } finally {
            LlamaNative.INSTANCE.freeModel(handle);
        }
    }

    /** Raggruppa i paragrafi in chunk di circa target token (12 di margine a paragrafo); un chunk pieno ne ha almeno due. */
    public static ArrayList<List<String>> chunkByTokens(ArrayList<String> paragraphs, int target,
                                                        TokenCounter countTokens) {
        // Example: target 100 and costs 60, 60, 60 give [p1, p2] and [p3]. A chunk may exceed
        // target. Empty input gives an empty list.
        ArrayList<List<String>> chunks = new ArrayList<>();
        Iterator it = paragraphs.iterator();
        int current = 0;
        while (it.hasNext()) {
            String paragraph = (String) it.next();
            // Each paragraph costs its token count plus 12 tokens of margin.
            int cost = ((Number)countTokens.invoke(paragraph)).intValue() + 12;
            List currentChunk = (List) v1.l_2.I(chunks);
            // A new chunk starts only once the current one already has two paragraphs, so an
            // oversized paragraph still gets a partner.
            if (currentChunk == null || (current + cost > target && currentChunk.size() >= 2)) {
                chunks.add(v1.m_2.u(new String[]{paragraph}));
                current = cost;
            } else {
                currentChunk.add(paragraph);
                current += cost;
            }
        }
        return chunks;
    }

    /** Cancelled se è stato chiesto l'annullamento, altrimenti Failure con il messaggio d'errore. */
    public static final Result resultAfterStop(CancelCheck cancelCheck, MinutesSummarizer summarizer) {
        Result result;
        // A requested cancellation takes precedence over reporting an error.
        if ((Boolean) cancelCheck.invoke()) {
            result = Cancelled.INSTANCE;
        } else {
            String message = summarizer.appContext.getString(2131296472);
            result = new Failure(message);
        }
        return result;
    }

    /** Esegue un passo di generazione e restituisce il testo ripulito, o null se la generazione non ha prodotto nulla. */
    public static final String generateStep(J1.q_2 stepCounter, long handle, ProgressUpdate progress,
                                            Segment plan, CancelCheck cancelCheck, String prompt, int maxTokens) {
        int done = stepCounter.i;
        // The listener's base is the number of steps finished before this call.
        MinutesProgressListener listener = new MinutesProgressListener(progress, done, plan, cancelCheck);
        LlamaNative llama = LlamaNative.INSTANCE;
        Charset utf8 = R1.a_2.a;
        byte[] bytes = prompt.getBytes(utf8);
        // Temperature is fixed at 0.2 for every step.
        byte[] output = llama.generate(handle, bytes, maxTokens, 0.2F, listener);
        // The counter advances even when generation returns null, so later steps keep their place
        // in the plan.
        stepCounter.i++;
        String text;
        if (output != null) {
            String raw = new String(output, utf8);
            // rimuove i marcatori <|im_end|>/<|im_start|> e parte dal primo titolo "## "
            String cleaned = StringsKt.replace(StringsKt.replace(raw, "<|im_end|>", "", false), "<|im_start|>", "", false);
            int heading = R1.h_2.k0(cleaned, "## ", 0, false, 6);
            // Text before the first heading is dropped. With the heading at 0 or missing, the text
            // is kept whole.
            if (heading > 0) {
                cleaned = cleaned.substring(heading);
            }
            text = R1.h_2.x0(v1.l_2.G(R1.h_2.p0(cleaned), "\n", null, null,
                    new ValueMapper(4), 30)).toString();
        } else {
            text = null;
        }
        return text;
    }

}
