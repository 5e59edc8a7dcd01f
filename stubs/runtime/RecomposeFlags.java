package runtime;

/** The runtime statics {@link H.r_2} under the name and member name that their caller here uses. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return H.r_2.T(flags);
    }
}
