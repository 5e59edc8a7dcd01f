package X;

import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.SourcePreset;

/** Stand-in for a minified class that R8 merged from library and app code; here its app member W. */
public class r_2 {
    /** The name of an audio source preset, as a string resource. */
    public static int W(SourcePreset preset) {
        switch (preset) {
            case VOICE_RECOGNITION:
                return R.string.source_preset_voice_recognition;
            case MIC:
                return R.string.source_preset_mic;
            case UNPROCESSED:
                return R.string.source_preset_unprocessed;
            default:
                return R.string.source_preset_camcorder;
        }
    }
}
