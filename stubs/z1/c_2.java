package z1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for the minified name of kotlin's createCoroutineUnintercepted wrapper for a completion with a context: the real coroutine from createCoroutineUnintercepted. */
public final class c_2 implements y1.d_2<Unit> {
    private final Continuation<Unit> coroutine;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
