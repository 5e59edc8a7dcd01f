package app.core;

/** Stand-in for emoji2's EmojiCompat under the app's name: getInstance() is the initialized instance. */
public final class Tracer {
    private static volatile Tracer instance;

    private Tracer() {
    }

    public static Tracer getInstance() {
        Tracer current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** load(): nothing configures EmojiCompat in this app, so no instance is made and nothing is left to load. */
    public void d() {
    }
}
