package app.ui2;

/**
 * Holds eleven wrappers built once when the class loads. Each pairs a fixed int key with a body
 * and passes false. The keys in this block all differ.
 */
public abstract class ComposableLambdas2 {
    public static final P.a_2 lambda0;
    public static final P.a_2 lambda1;
    public static final P.a_2 lambda2;
    public static final P.a_2 lambda3;
    public static final P.a_2 lambda4;
    public static final P.a_2 lambda5;
    public static final P.a_2 lambda6;
    public static final P.a_2 lambda7;
    public static final P.a_2 lambda8;
    public static final P.a_2 lambda9;
    public static final P.a_2 lambda10;

    static {
        LambdaBodies body0 = LambdaBodies.LAMBDAS2_BODY_0;
        lambda0 = new P.a_2(-1553759323, body0, false);
        LambdaBodies body1 = LambdaBodies.LAMBDAS2_BODY_1;
        lambda1 = new P.a_2(-833247745, body1, false);
        LambdaBodies body2 = LambdaBodies.LAMBDAS2_BODY_2;
        lambda2 = new P.a_2(623296334, body2, false);
        LambdaBodies body3 = LambdaBodies.LAMBDAS2_BODY_3;
        lambda3 = new P.a_2(-2059773267, body3, false);
        LambdaBodies body4 = LambdaBodies.LAMBDAS2_BODY_4;
        lambda4 = new P.a_2(-1137881465, body4, false);
        LambdaBodies body5 = LambdaBodies.LAMBDAS2_BODY_5;
        lambda5 = new P.a_2(-1774637364, body5, false);
        LambdaBodies body6 = LambdaBodies.LAMBDAS2_BODY_6;
        lambda6 = new P.a_2(1366145525, body6, false);
        LambdaBodies body7 = LambdaBodies.LAMBDAS2_BODY_7;
        lambda7 = new P.a_2(-268770333, body7, false);
        LambdaBodies body8 = LambdaBodies.LAMBDAS2_BODY_8;
        lambda8 = new P.a_2(-199122459, body8, false);
        // Slot 9 takes ScreenIcon.ShowIcon, not a LambdaBodies value. Every other slot uses the
        // LAMBDAS2_BODY constant with its own number.
        ScreenIcon body9 = ScreenIcon.ShowIcon;
        lambda9 = new P.a_2(714959210, body9, false);
        LambdaBodies body10 = LambdaBodies.LAMBDAS2_BODY_10;
        lambda10 = new P.a_2(1861404555, body10, false);
    }
}
