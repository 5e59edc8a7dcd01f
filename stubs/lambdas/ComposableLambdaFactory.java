package lambdas;

/** ComposableLambdaKt ({@link P.f_2}) under the name that its caller here uses. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static P.a_2 composableLambda(runtime.Composer composer, int key, Object block) {
        return P.f_2.b((H.p) composer, key, block);
    }
}
