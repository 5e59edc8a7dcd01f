/*
 * Maps the progress reported by one native generation step onto a single bar for the whole
 * summary. Within a step, the prompt stage fills the first 60% and the writing stage the remaining
 * 40%. The steps already finished (baseProgress) are added, and the sum is divided by the plan's
 * step count. Cancellation is read from the supplied check.
 */
package dev.luca.dailyrecorder.minutes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import app.transcribe.CancelCheck;
import app.transcribe.ProgressUpdate;

import session.Segment;

/**
 * Ponte callback C++ → barra di progresso globale del riassunto:
 * 0..0.6 per la fase prompt, 0.6..1.0 per la scrittura, scalati sul totale del piano.
 */
public final class MinutesProgressListener implements LlamaNative.Listener {
    public final int baseProgress;
    public final Function1 progressSink;
    public final Segment plan;
    public final Function0 cancelCheck;

    public MinutesProgressListener(ProgressUpdate progressSink, int baseProgress,
                                   Segment plan, CancelCheck cancelCheck) {
        this.progressSink = progressSink;
        this.baseProgress = baseProgress;
        this.plan = plan;
        this.cancelCheck = cancelCheck;
    }

    @Override public boolean isCancelled() { return ((Boolean)cancelCheck.invoke()).booleanValue(); }

    @Override public void onProgress(int stage, int current, int total) {
        // When total is zero or negative, the fraction is zero, which avoids a division by zero.
        float fraction = total > 0 ? (float)current / total : 0f;
        // Only the writing fraction is capped at 1. Example: writing, with current 256 and total
        // 512, gives 0.6 + 0.4 × 0.5 = 0.8.
        float sessionFraction = (stage == LlamaNative.STAGE_PROMPT)
                ? 0.60f * fraction
                : 0.60f + 0.39999998f * RangesKt.coerceAtMost(fraction, 1.0f);
        // Example: baseProgress 1, plan.total 3 and sessionFraction 0.8 give 1.8 / 3 = 0.6. The
        // result is clamped to 0..1 before it is sent.
        float overall = (baseProgress + sessionFraction) / plan.total;
        progressSink.invoke(RangesKt.coerceIn(overall, 0f, 1f));
    }

}
