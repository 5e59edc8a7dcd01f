package dev.luca.dailyrecorder.transcribe;

import android.util.Log;

import java.nio.ByteBuffer;

/** Bridge JNI verso libwhisper: caricamento modello e trascrizione. */
public final class WhisperNative {
    public interface Listener {
        boolean isCancelled();
        void onProgress(int percent);
    }

    private static final boolean available;

    static {
        // Throwable is caught so a missing library leaves available false instead of failing class
        // initialization.
        boolean ok = false;
        try {
            System.loadLibrary("whisper_jni");
            ok = true;
        } catch (Throwable t) {
            Log.e("WhisperNative", "Native library unavailable", t);
        }
        available = ok;
    }

    public static final WhisperNative INSTANCE = new WhisperNative();

    private WhisperNative() {}

    public boolean getAvailable() { return available; }

    /**
     * The returned handle is used by every other call until freeContext.
     */
    public native long initContext(String modelPath);

    public native void freeContext(long handle);

    /** Informazioni di sistema del backend nativo (log diagnostico). */
    public native String systemInfo();

    /** Carica i backend nativi dalla cartella indicata. */
    public native int loadBackends(String nativeLibDir);

    /**
     * Trascrive i campioni PCM float (16 kHz) presenti nel buffer diretto.
     * @return 0 ok, 1 annullato, altri valori errore.
     */
    public native int transcribe(long handle, ByteBuffer floatPcm, int sampleCount, int threads,
                                 String language, boolean translate, String initialPrompt, Listener listener);

    /** Lingua rilevata all'ultima trascrizione. */
    public native String usedLanguage(long handle);

    /**
     * Counts the segments of the last transcribe. Valid indices for segmentText, segmentStart and
     * segmentEnd are 0 to count minus 1.
     */
    public native int segmentCount(long handle);

    public native String segmentText(long handle, int index);

    /**
     * WhisperTranscriber multiplies these values by 10 to get milliseconds.
     */
    public native long segmentStart(long handle, int index);

    public native long segmentEnd(long handle, int index);
}
