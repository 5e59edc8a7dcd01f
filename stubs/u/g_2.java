package u;

/** Stand-in for the minified name of kotlin.ResultKt: g() is createFailure, wrapping the throwable as u1.k_2. */
public final class g_2 {
    private g_2() {
    }

    public static Object g(Throwable exception) {
        return new u1.k_2(exception);
    }
}
