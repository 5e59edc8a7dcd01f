package d1;

import app.core.Tracer;

/** Stand-in for the minified name of emoji2's EmojiCompat, which app.core.Tracer stands for: c() is isConfigured(), a() get(). */
public final class j_2 {
    private j_2() {
    }

    public static boolean c() {
        return Tracer.isConfigured();
    }

    public static Tracer a() {
        return Tracer.getInstance();
    }
}
