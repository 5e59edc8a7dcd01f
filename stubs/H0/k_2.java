package H0;

/** Stand-in for the minified name of Compose text's TextDirection (an int value class): a is equals(). */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
