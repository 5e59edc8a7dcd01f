package m;

/** Stand-in for the minified enum helper that gives the ordinal of an enum kept as an int from 1 (a velocity strategy). */
public final class j_2 {
    private j_2() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
