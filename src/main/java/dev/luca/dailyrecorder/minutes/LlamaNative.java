package dev.luca.dailyrecorder.minutes;

import android.util.Log;

/**
 * Bridge JNI verso libllama: caricamento del modello e generazione.
 */
public final class LlamaNative {
    /**
     * Stage codes passed to Listener.onProgress; MinutesProgressListener maps STAGE_PROMPT to the
     * first 60% of a step and any other value to the remaining 40%.
     */
    public static final int STAGE_PROMPT  = 0;
    public static final int STAGE_WRITING = 1;

    public interface Listener {
        boolean isCancelled();
        void onProgress(int stage, int current, int total);
    }

    private static final boolean available;

    static {
        // Throwable is caught so a missing or broken library leaves available false instead of
        // failing class initialization; native methods would then throw UnsatisfiedLinkError.
        boolean ok = false;
        try {
            System.loadLibrary("llama_jni");
            ok = true;
        } catch (Throwable t) {
            Log.e("LlamaNative", "Native library unavailable", t);
        }
        available = ok;
    }

    public static final LlamaNative INSTANCE = new LlamaNative();

    private LlamaNative() {}

    public boolean getAvailable() { return available; }

    /**
     * The returned handle is passed to the other calls and must be released with freeModel.
     */
    public native long loadModel(String modelPath, int contextSize, int threads);

    public native void freeModel(long handle);

    /** Token count di un testo. */
    public native int countTokens(long handle, byte[] utf8);

    /**
     * Genera fino a maxTokens token di completamento del prompt.
     * @return il testo generato in UTF-8, oppure null.
     */
    public native byte[] generate(long handle, byte[] prompt, int maxTokens,
                                  float temperature, Listener listener);
}
