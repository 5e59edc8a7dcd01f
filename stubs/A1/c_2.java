package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, extending it: k caches the intercepted continuation. */
public abstract class c_2 extends ContinuationImpl implements a_2, y1.d_2<Object> {
    public y1.d_2 k;

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public y1.d_2 b(Object value, y1.d_2 completion) {
        return (y1.d_2) create(value, completion);
    }
}
