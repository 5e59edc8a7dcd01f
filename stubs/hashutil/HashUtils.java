package hashutil;

/** Stand-in for R8's outlined hashCode step for an int: adds it to the sum and multiplies by the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
