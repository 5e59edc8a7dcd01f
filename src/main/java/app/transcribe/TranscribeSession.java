/*
 * Buffers incoming audio chunks in a WhisperTranscriber and, whenever 2240000 samples are pending,
 * transcribes a prefix that ends in a quiet stretch past sample 1920000. The leftover samples move
 * to the front and sampleOffset advances by the cut. On cancellation or a failed chunk, stopFlag.i
 * is set and FALSE is returned.
 */
package app.transcribe;

import java.nio.Buffer;

import dev.luca.dailyrecorder.transcribe.WhisperTranscriber;

public final class TranscribeSession implements I1.e_2 {
    public final I1.a_2 cancelSignal;
    public final J1.o_2 stopFlag;
    public final WhisperTranscriber audioBuffer;
    public final long handle;
    public final int threads;
    public final long totalSamples;
    public final I1.c_2 turnSink;
    public final I1.c_2 progressSink;

    public TranscribeSession(CancelCheck cancelSignal, J1.o_2 stopFlag, WhisperTranscriber audioBuffer, long handle, int threads, long totalSamples, PhaseLabeler turnSink, ProgressUpdate progressSink) {
        this.cancelSignal = cancelSignal;
        this.stopFlag = stopFlag;
        this.audioBuffer = audioBuffer;
        this.handle = handle;
        this.threads = threads;
        this.totalSamples = totalSamples;
        this.turnSink = turnSink;
        this.progressSink = progressSink;
    }

    @Override
    public final Object m(Object first, Object second) {
        float[] chunk = (float[]) first;
        int count = (Integer) second;
        J1.i_2.e(chunk, "samples");
        // Cancellation is checked once per call, before any samples are buffered; later cancels
        // are left to transcribeChunk, which receives the same signal.
        boolean cancelled = ((Boolean) this.cancelSignal.e()).booleanValue();
        boolean ok = true;
        if (cancelled) {
            this.stopFlag.i = true;
            return Boolean.FALSE;
        }
        int inputOffset = 0;
        while (inputOffset < count) {
            WhisperTranscriber transcriber = this.audioBuffer;
            transcriber.getClass();
            // Copies only what fits. With 2000000 pending and 500000 offered, 240000 go in now,
            // and the other 260000 wait for the next loop pass after the cut.
            int canCopy = Math.min(2240000 - transcriber.pendingCount, count - inputOffset);
            ((Buffer) transcriber.audioFloats).position(transcriber.pendingCount);
            // The buffer position was just set to pendingCount, so this relative put appends after
            // the samples already pending.
            transcriber.audioFloats.put(chunk, inputOffset, canCopy);
            transcriber.pendingCount += canCopy;
            inputOffset += canCopy;
            if (transcriber.pendingCount == 2240000) {
                // Buffer full: cut at the quietest 4000-sample window starting from sample 1920000
                int sliceLen = 1920000;
                double minEnergy = Double.MAX_VALUE;
                int bestStart = 1920000;
                while (true) {
                    // Windows start at 1920000 and step by 4000 without overlap, giving 80
                    // candidates up to 2236000; the strict less-than keeps the earliest window on
                    // ties.
                    int windowEnd = sliceLen + 4000;
                    if (windowEnd > transcriber.pendingCount) {
                        break;
                    }
                    double energy = 0.0d;
                    for (int i2 = sliceLen; i2 < windowEnd; i2++) {
                        float sample = transcriber.audioFloats.get(i2);
                        energy += sample * sample;
                    }
                    if (energy < minEnergy) {
                        bestStart = sliceLen;
                        minEnergy = energy;
                    }
                    sliceLen = windowEnd;
                }
                // The cut falls in the middle of the quietest window. For example, a best start of
                // 2000000 gives 2002000, which then goes through L1.a_2.q with 1920000 and
                // pendingCount.
                int sliceLen2 = bestStart + 2000;
                int bestStart2 = L1.a_2.q(sliceLen2, 1920000, transcriber.pendingCount);
                I1.c_2 booleanAction = this.turnSink;
                WhisperTranscriber whisperTranscriber = this.audioBuffer;
                long j = this.handle;
                int i3 = this.threads;
                long j2 = this.totalSamples;
                PhaseLabeler tracker = (PhaseLabeler) booleanAction;
                if (!whisperTranscriber.transcribeChunk(j, bestStart2, i3, j2, tracker, (ProgressUpdate) this.progressSink, (CancelCheck) this.cancelSignal)) {
                    this.stopFlag.i = true;
                    return Boolean.FALSE;
                }
                int remaining = whisperTranscriber.pendingCount - bestStart2;
                if (remaining > 0) {
                    // Samples after the cut are copied forward one by one with absolute get and
                    // put. With a cut at 2002000, 238000 samples move to the front and
                    // pendingCount becomes 238000.
                    for (int i4 = 0; i4 < remaining; i4++) {
                        whisperTranscriber.audioFloats.put(i4, whisperTranscriber.audioFloats.get(bestStart2 + i4));
                    }
                }
                whisperTranscriber.pendingCount -= bestStart2;
                whisperTranscriber.sampleOffset += bestStart2;
                tracker.p(EnginePhase.DECODING);
            }
        }
        return ok;
    }
}
