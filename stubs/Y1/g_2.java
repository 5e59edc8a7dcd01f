package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** Stand-in for the minified name of kotlinx.coroutines.internal.DispatchedContinuation: wraps the real one. */
public final class g_2<T> implements y1.d_2<T> {
    private final DispatchedContinuation<T> continuation;

    public g_2(CoroutineDispatcher dispatcher, Continuation<? super T> continuation) {
        this.continuation = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
