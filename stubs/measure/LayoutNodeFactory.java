package measure;

/** LayoutKt ({@link m0.T_2}) under the name that its callers here use. */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /** materializerOf(modifier). */
    public static P.a_2 create(androidx.compose.ui.Modifier modifier) {
        return m0.T_2.i(modifier);
    }
}
