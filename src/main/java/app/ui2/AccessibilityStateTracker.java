package app.ui2;

/** The body of MotionSpecs' fast-out composable lambda; its content is lost (LambdaBodies). */
public final class AccessibilityStateTracker {
    public static final LambdaBodies FAST_OUT = new LambdaBodies();

    private AccessibilityStateTracker() {
    }
}
