package statecore;

/** The runtime statics {@link H.r_2} under the name and member name that their caller here uses. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf(value, policy). */
    public static H.k0_2 createState(Object value, H.X_2 policy) {
        return H.r_2.K(value, policy);
    }
}
