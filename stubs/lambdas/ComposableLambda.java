package lambdas;

/** The composable lambda under the name that its callers here use; every {@link P.a_2} is one. */
public interface ComposableLambda {
}
