package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified name of kotlin.coroutines.Continuation: n() is getContext(). */
public interface d_2<T> extends Continuation<T> {
    default CoroutineContext n() {
        return getContext();
    }
}
