package y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the minified name of kotlin.coroutines.EmptyCoroutineContext: i is the real one. */
public final class j_2 {
    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
