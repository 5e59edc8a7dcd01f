package runtime;

/** The runtime statics {@link H.r_2} under the name that their callers here use: set is Updater.set. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set(setter, value). */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        H.r_2.R((H.p) composer, setter, value);
    }
}
