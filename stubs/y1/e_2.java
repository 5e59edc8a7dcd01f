package y1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified name of kotlin.coroutines.ContinuationInterceptor.Key: i is the real key. */
public final class e_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> i = ContinuationInterceptor.Key;

    private e_2() {
    }
}
