package u1;

/** Stand-in for the minified name of kotlin.Result: a() is exceptionOrNull on a boxed result. */
public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).exception : null;
    }
}
