/*
 * Runs under a trace section named for EmojiCompat's initializer; d1.j_2.a().d() is called only
 * when d1.j_2.c() returns true, and otherwise the section closes with nothing done.
 */
package app.core;

import android.os.Trace;

public final class EmojiLoadRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int ignored = U0.g_2.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (d1.j_2.c()) {
                d1.j_2.a().d();
            }
        } finally {
            // Closes the section even if loading throws, keeping begin and end balanced.
            Trace.endSection();
        }
    }
}
