package runtime;

/** The PathBuilder stand-in {@link H.V0_2} under the name that its callers here use. */
public final class PathBuilder extends H.V0_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
