package app.compose;

/** The composable lambda stand-in {@link P.a_2} under the name that its callers here use. */
public final class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
