package W1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the minified name of kotlinx.coroutines.flow.FlowCollector: a(value, continuation) is emit. */
public interface e_2 extends FlowCollector<Object> {
    Object a(Object value, y1.d_2 continuation);

    /**
     * Unlike kotlinx.coroutines, where FlowCollector.emit has no body, this stub's emit hands on
     * to a(), wrapping any other continuation.
     */
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        return a(value, completion instanceof y1.d_2 ? (y1.d_2) completion : new y1.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
