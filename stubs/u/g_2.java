package u;

import kotlin.ResultKt;

/** Stand-in for the minified name of kotlin.ResultKt: g() is createFailure(), a failed Result's value. */
public final class g_2 {
    private g_2() {
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
