package runtime;

/** The SkippableUpdater stand-in {@link H.F0_2} under the name that its callers here use. */
public final class ComposeRecomposeScope extends H.F0_2 {
    public ComposeRecomposeScope(Composer composer) {
        super((H.p) composer);
    }
}
