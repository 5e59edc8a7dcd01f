package B0;

/** Stand-in for the minified name of Compose's Constraints.fixed, packed as {@link I0.a_2} packs constraints. */
public final class a_2 {
    private a_2() {
    }

    /** Constraints.fixed(width, height). */
    public static long k(int width, int height) {
        return I0.a_2.a(width, width, height, height);
    }
}
