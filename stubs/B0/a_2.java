package B0;

/** Stand-in for a minified static helper beside Compose text: k(width, height) is Constraints.fixed(width, height). */
public final class a_2 {
    private a_2() {
    }

    public static long k(int width, int height) {
        return I0.a_2.a(width, width, height, height);
    }
}
