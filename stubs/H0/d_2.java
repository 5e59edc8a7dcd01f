package H0;

/** Stand-in for the minified name of Compose text's Hyphens (an int value class): a is equals(). */
public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
