package app.audio.pipeline;

import dev.luca.dailyrecorder.data.SourcePreset;

public abstract class SourcePresetOrdinals {
    /**
     * Indexed by enum ordinal, holding case labels 1 to 4. Any constant not listed keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$dev$luca$dailyrecorder$data$SourcePreset;

    static {
        // Sized from the enum at runtime, so every ordinal present indexes safely.
        int[] ordinals = new int[SourcePreset.values().length];
        // Each entry tolerates a constant missing from the enum at runtime.
        try {
            ordinals[SourcePreset.VOICE_RECOGNITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourcePreset.MIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourcePreset.UNPROCESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourcePreset.CAMCORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dev$luca$dailyrecorder$data$SourcePreset = ordinals;
    }
}
