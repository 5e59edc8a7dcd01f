package h0;

/**
 * Stand-in for a minified class that merged material icon getters (placeholders), a cached icon
 * ({@link #e}), rememberSaveable and two value checks of packed units.
 */
public final class c_2 {
    public static d0.f_2 e;

    private c_2() {
    }

    public static d0.f_2 w() {
        return new app.vector.ImageVector("Filled.w");
    }

    public static d0.f_2 u() {
        return new app.vector.ImageVector("Filled.u");
    }

    public static d0.f_2 z() {
        return new app.vector.ImageVector("Filled.z");
    }

    /** TextUnit.isUnspecified: the unit type bits are zero. */
    public static boolean I(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    /** Equality of two packed int values (TextOverflow and the like). */
    public static boolean q(int value, int other) {
        return value == other;
    }

    /** rememberSaveable(inputs, saver, key, init): remembered for the composition; nothing is saved. */
    public static Object M(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init, H.p composer, int changed) {
        // The inputs are ignored, so init never reruns; Compose's rememberSaveable reruns it when
        // an input changes.
        Object value = composer.K();
        if (value == H.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
}
