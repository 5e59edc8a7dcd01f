package H0;

/** Stand-in for the minified name of Compose text's TextAlign (an int value class): a is equals(). */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
