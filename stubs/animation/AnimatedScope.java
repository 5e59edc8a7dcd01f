package animation;

/** AnimatedVisibilityScope under the name that its caller here uses; AnimatedVisibility's content gets one. */
public interface AnimatedScope {
}
