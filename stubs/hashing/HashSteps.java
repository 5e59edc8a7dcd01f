package hashing;

/** Stand-in for R8's outlined hashCode steps: each adds a value's hash to the sum and multiplies by the factor. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
