package u;

/**
 * Stand-in for the minified name of kotlin.ResultKt: g() is createFailure, wrapping the throwable as u1.k_2;
 * t() is throwOnFailure, for u1.k_2 and for the real failures that a resumed continuation hands in.
 */
public final class g_2 {
    private g_2() {
    }

    public static Object g(Throwable exception) {
        return new u1.k_2(exception);
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof u1.k_2 ? kotlin.ResultKt.createFailure(((u1.k_2) result).exception) : result);
    }
}
