/*
 * Exposes ten ready-made P.a_2 values, one for each MotionSpec constant named here, so every
 * reader shares one instance instead of building its own. The class is abstract and declares no
 * methods or constructor; callers only read its public static final fields.
 */
package app.ui2;

/**
 * Shared instances built once at class load. Each pairs a fixed int with a spec and false.
 */
public abstract class MotionSpecs {

    public static final P.a_2 instantSpec = new P.a_2(1125988829, MotionSpec.INSTANT, false);

    public static final P.a_2 dampedSpec = new P.a_2(-184965155, MotionSpec.DAMPED, false);

    public static final P.a_2 bouncySpec = new P.a_2(-772427426, MotionSpec.BOUNCY, false);

    public static final P.a_2 stiffSpec = new P.a_2(-1258276258, MotionSpec.STIFF, false);

    public static final P.a_2 linearSpec = new P.a_2(1353258463, MotionSpec.LINEAR, false);

    public static final P.a_2 easeInSpec = new P.a_2(610985951, MotionSpec.EASE_IN, false);

    public static final P.a_2 easeOutSpec = new P.a_2(195938366, MotionSpec.EASE_OUT, false);

    public static final P.a_2 easeInOutSpec = new P.a_2(2104162208, MotionSpec.EASE_IN_OUT, false);

    public static final P.a_2 fastOutSpec = new P.a_2(668263840, MotionSpec.FAST_OUT, false);

    public static final P.a_2 snapSpec = new P.a_2(1886543457, MotionSpec.SNAP, false);

}
