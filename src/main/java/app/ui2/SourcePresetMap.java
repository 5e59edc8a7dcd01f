/*
 * Fills, once at class load, a table indexed by SourcePreset ordinal with 1 to 4 for
 * VOICE_RECOGNITION, MIC, UNPROCESSED and CAMCORDER; other slots stay 0. Each store is guarded, so
 * a missing constant leaves its slot 0.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.SourcePreset;

public abstract class SourcePresetMap {

    public static final int[] $SwitchMap$dev$luca$dailyrecorder$data$SourcePreset;

    static {
        int[] map = new int[SourcePreset.values().length];
        try {
            map[SourcePreset.VOICE_RECOGNITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SourcePreset.MIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SourcePreset.UNPROCESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SourcePreset.CAMCORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$luca$dailyrecorder$data$SourcePreset = map;
    }
}
