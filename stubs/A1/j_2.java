package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda (ctor(arity, completion)):
 * s() is invokeSuspend, b() create (its subclasses are Function2s through I1.e_2). A real completion is handed in as a y1.d_2.
 */
public abstract class j_2 extends c_2 {
    /**
     * The arity is dropped here, unlike Kotlin's SuspendLambda, which keeps it and returns it from
     * getArity.
     */
    public j_2(int arity, y1.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion instanceof y1.d_2 ? (y1.d_2) completion : new Completion(completion));
    }

    private static final class Completion implements y1.d_2<Object> {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
