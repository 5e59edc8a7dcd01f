package runtime;

/** The runtime statics {@link H.r_2} under the names that their callers here use. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** invalidApplier(): throws. */
    public static void invalidNode() {
        H.r_2.E();
    }

    /** Updater.set(setter, value). */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        H.r_2.R((H.p) composer, setter, value);
    }
}
