/*
 * Ten shared LambdaBodies created with label 0 when the class loads, so calling l on any of them
 * returns at once and draws nothing. They are distinct instances, so an identity comparison can
 * still tell them apart even though they behave the same.
 */
package app.ui2;

/** The bodies of MotionSpecs' composable lambdas; each shows nothing (LambdaBodies). */
public final class MotionSpec {
    public static final LambdaBodies INSTANT = new LambdaBodies();
    public static final LambdaBodies DAMPED = new LambdaBodies();
    public static final LambdaBodies BOUNCY = new LambdaBodies();
    public static final LambdaBodies STIFF = new LambdaBodies();
    public static final LambdaBodies LINEAR = new LambdaBodies();
    public static final LambdaBodies EASE_IN = new LambdaBodies();
    public static final LambdaBodies EASE_OUT = new LambdaBodies();
    public static final LambdaBodies EASE_IN_OUT = new LambdaBodies();
    public static final LambdaBodies FAST_OUT = new LambdaBodies();
    public static final LambdaBodies SNAP = new LambdaBodies();

    private MotionSpec() {
    }
}
