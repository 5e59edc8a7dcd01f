package app.vector;

/** The VectorKt stand-in {@link d0.G_2} under the name that its callers here use. */
public final class VectorDefaults extends d0.G_2 {
    private VectorDefaults() {
    }
}
