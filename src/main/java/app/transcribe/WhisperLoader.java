/*
 * Resolves model options by id and loads the native Whisper backends, using a static volatile flag
 * so that a successful load is not repeated.
 */
package app.transcribe;

import android.content.Context;

import dev.luca.dailyrecorder.transcribe.WhisperNative;

public final class WhisperLoader {
    public static final WhisperLoader INSTANCE = new WhisperLoader();
    public static volatile boolean loaded;

    /**
     * Returns the first entry of ModelOption.entries whose id equals the argument, or
     * ModelOption.DEFAULT when no entry matches.
     */
    public static ModelOption findModel(String id) {
        B1.b_2 entries = ModelOption.entries;
        entries.getClass();
        J.a_2 it = new J.a_2(6, entries);
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!J1.i_2.a(((ModelOption) next).id, id));
        ModelOption modelOption = (ModelOption) next;
        return modelOption == null ? ModelOption.DEFAULT : modelOption;
    }

    public synchronized boolean loadNativeBackends(Context context) {
        J1.i_2.e(context, "context");
        if (loaded) return true;
        WhisperNative whisperNative = WhisperNative.INSTANCE;
        if (!whisperNative.getAvailable()) return false;
        String str = context.getApplicationInfo().nativeLibraryDir;
        J1.i_2.d(str, "nativeLibraryDir");
        // loaded becomes true only when loadBackends returns a value above zero. Otherwise the
        // flag stays false and a later call tries again.
        loaded = whisperNative.loadBackends(str) > 0;
        return loaded;
    }
}
