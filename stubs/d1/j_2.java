package d1;

/**
 * Stand-in for the minified name of emoji2's EmojiCompat: c() is isConfigured(), a() get(), the initialized
 * instance, and d() its load().
 */
public final class j_2 {
    /**
     * Nothing here ever assigns this, so c() stays false and a() always throws.
     */
    private static volatile j_2 instance;

    private j_2() {
    }

    public static boolean c() {
        return instance != null;
    }

    public static j_2 a() {
        j_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** load(): nothing configures EmojiCompat in this app, so no instance is made and nothing is left to load. */
    public void d() {
    }
}
