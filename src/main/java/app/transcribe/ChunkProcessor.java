/*
 * Copies incoming sample blocks into a fixed window of 160000 floats held in $samples, and passes
 * the window to chunkState.processChunk each time it fills. After each run it reports a progress
 * value to progressSink. It then slides the window left by 32000, keeping the last 128000 samples,
 * so consecutive windows overlap by 128000 and each new one adds 32000 fresh samples. The fill
 * count lives in progressState and the running sample total in chunkState, so both carry over
 * between calls to m.
 */
package app.transcribe;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

public final class ChunkProcessor implements I1.e_2 {
    public final float[] $samples;
    public final J1.o_2 $silenceFlag;
    public final OrtEnvironment $env;
    public final J1.s_2 $decoderSession;
    public final J1.s_2 $encoderSession;
    public final I1.a_2 $stopCondition;
    public final long $totalSamples;
    public final SpeakerDiarizer chunkState;
    public final I1.c_2 progressSink;
    public final J1.q_2 progressState;

    public ChunkProcessor(CancelCheck cancelCheck, J1.o_2 chunkBuffer, J1.q_2 progressState, float[] fArr, SpeakerDiarizer speakerDiarizer, OrtEnvironment ortEnvironment, J1.s_2 sessionHolder, J1.s_2 sessionHolder2, ProgressUpdate progressUpdate, long j) {
        this.$stopCondition = cancelCheck;
        this.$silenceFlag = chunkBuffer;
        this.progressState = progressState;
        this.$samples = fArr;
        this.chunkState = speakerDiarizer;
        this.$env = ortEnvironment;
        this.$encoderSession = sessionHolder;
        this.$decoderSession = sessionHolder2;
        this.progressSink = progressUpdate;
        this.$totalSamples = j;
    }

    /**
     * When the stop condition holds, it marks $silenceFlag and returns FALSE without copying
     * anything. Otherwise it consumes all intValue samples and returns TRUE.
     */
    @Override // I1.e_2
    public final Object m(Object obj, Object obj2) {
        float[] fArr = (float[]) obj;
        int intValue = ((Number) obj2).intValue();
        J1.i_2.e(fArr, "samples");
        if (((Boolean) this.$stopCondition.e()).booleanValue()) {
            this.$silenceFlag.i = true;
            return Boolean.FALSE;
        }
        int i = 0;
        while (i < intValue) {
            J1.q_2 progressState = this.progressState;
            // Copies as much as fits. With the window at 150000 and 50000 incoming, 10000 fill it,
            // then after the slide 32000 fill it again, and the last 8000 leave it at 136000.
            int min = Math.min(160000 - progressState.i, intValue - i);
            float[] fArr2 = this.$samples;
            System.arraycopy(fArr, i, fArr2, progressState.i, min);
            progressState.i += min;
            i += min;
            SpeakerDiarizer speakerDiarizer = this.chunkState;
            speakerDiarizer.totalSamples += min;
            if (progressState.i == 160000) {
                OrtEnvironment ortEnvironment = this.$env;
                J1.i_2.b(ortEnvironment);
                Object obj3 = this.$encoderSession.i;
                J1.i_2.d(obj3, "element");
                OrtSession ortSession = (OrtSession) obj3;
                Object obj4 = this.$decoderSession.i;
                J1.i_2.d(obj4, "element");
                speakerDiarizer.processChunk(ortEnvironment, ortSession, (OrtSession) obj4, fArr2, 160000);
                // Progress is chunkActivity's size divided by $totalSamples, passed with bounds 0
                // and 0.99 to L1.a_2.p before it reaches the sink.
                Float clamp = L1.a_2.p((float) speakerDiarizer.chunkActivity.size() / this.$totalSamples, 0.0f, 0.99f);
                this.progressSink.p(clamp);
                // This must follow processing: it moves samples 32000 through 159999 to the front,
                // and setting the fill count to 128000 makes the next block append right after
                // them.
                System.arraycopy(fArr2, 32000, fArr2, 0, 128000);
                progressState.i = 128000;
            }
        }
        return Boolean.TRUE;
    }
}
