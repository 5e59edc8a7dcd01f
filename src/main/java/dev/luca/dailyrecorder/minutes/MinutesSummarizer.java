package dev.luca.dailyrecorder.minutes;

import runtime.ProgressState;

import text.StringOps;
import text.StringReplace;
import text.TextCharsets;

import android.content.Context;

import summary.Cancelled;
import app.minutes.Failure;
import summary.SummaryResult;
import app.minutes.TokenCounter;

import lists.ListFactory;
import lists.MelFilterbank;

import session.Segment;

import dev.luca.dailyrecorder.data.RuleMapper;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.transcribe.ModelLoadedCheck;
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
            List currentChunk = (List) MelFilterbank.lastOrNull(chunks);
            // A new chunk starts only once the current one already has two paragraphs, so an
            // oversized paragraph still gets a partner.
            if (currentChunk == null || (current + cost > target && currentChunk.size() >= 2)) {
                chunks.add(ListFactory.mutableListOf(new String[]{paragraph}));
                current = cost;
            } else {
                currentChunk.add(paragraph);
                current += cost;
            }
        }
        return chunks;
    }

    /** Cancelled se è stato chiesto l'annullamento, altrimenti Failure con il messaggio d'errore. */
    public static final SummaryResult resultAfterStop(ModelLoadedCheck cancelCheck, MinutesSummarizer summarizer) {
        SummaryResult result;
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
    public static final String generateStep(ProgressState stepCounter, long handle, ProgressUpdate progress,
                                            Segment plan, ModelLoadedCheck cancelCheck, String prompt, int maxTokens) {
        int done = stepCounter.value;
        // The listener's base is the number of steps finished before this call.
        MinutesProgressListener listener = new MinutesProgressListener(progress, done, plan, cancelCheck);
        LlamaNative llama = LlamaNative.INSTANCE;
        Charset utf8 = TextCharsets.UTF_8;
        byte[] bytes = prompt.getBytes(utf8);
        // Temperature is fixed at 0.2 for every step.
        byte[] output = llama.generate(handle, bytes, maxTokens, 0.2F, listener);
        // The counter advances even when generation returns null, so later steps keep their place
        // in the plan.
        stepCounter.value++;
        String text;
        if (output != null) {
            String raw = new String(output, utf8);
            // rimuove i marcatori <|im_end|>/<|im_start|> e parte dal primo titolo "## "
            String cleaned = StringReplace.replace(StringReplace.replace(raw, "<|im_end|>", ""), "<|im_start|>", "");
            int heading = StringOps.indexOf(cleaned, "## ", 0, false, 6);
            // Text before the first heading is dropped. With the heading at 0 or missing, the text
            // is kept whole.
            if (heading > 0) {
                cleaned = cleaned.substring(heading);
            }
            text = StringOps.trim(MelFilterbank.joinToString(StringOps.lines(cleaned), "\n", null, null,
                    new RuleMapper(4), 30)).toString();
        } else {
            text = null;
        }
        return text;
    }

}
