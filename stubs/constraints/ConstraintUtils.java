package constraints;

/** Compose's Constraints getters under the names that their caller here uses, read from {@link I0.a_2}'s packing. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int minWidth(long constraints) {
        return I0.a_2.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return I0.a_2.h(constraints);
    }

    /** The min height's 16 bits lie just above the max height's. */
    public static int minHeight(long constraints) {
        return I0.a_2.g(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return I0.a_2.g(constraints);
    }
}
