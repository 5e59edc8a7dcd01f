package app.ui2;

/** The five bodies of ComposableSingletons (button contents); their content is lost (LambdaBodies). */
public final class SingletonLambdas {
    public static final LambdaBodies lambda1Body = new LambdaBodies();
    public static final LambdaBodies lambda2Body = new LambdaBodies();
    public static final LambdaBodies lambda3Body = new LambdaBodies();
    public static final LambdaBodies lambda4Body = new LambdaBodies();
    public static final LambdaBodies lambda5Body = new LambdaBodies();

    private SingletonLambdas() {
    }
}
