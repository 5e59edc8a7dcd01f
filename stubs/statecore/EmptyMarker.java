package statecore;

/** The structural equality policy {@link H.X_2#m} under the name that its caller here uses. */
public final class EmptyMarker {
    public static final H.X_2 policy = H.X_2.m;

    private EmptyMarker() {
    }
}
