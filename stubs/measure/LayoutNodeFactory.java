package measure;

/** LayoutKt ({@link m0.T_2}) under the name that its callers here use. */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /** materializerOf(modifier). */
    public static P.a_2 create(ui.UiModifier modifier) {
        return m0.T_2.i((T.o_2) modifier);
    }
}
