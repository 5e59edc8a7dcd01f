package vector;

/** The VectorKt stand-in {@link d0.G_2} under the names that its callers here use. */
public final class VectorDefaults extends d0.G_2 {
    public static final int fillType = a;

    private VectorDefaults() {
    }
}
