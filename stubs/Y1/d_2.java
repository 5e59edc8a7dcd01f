package Y1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified name of kotlinx.coroutines.internal.ContextScope: a scope over one context. */
public final class d_2 implements T1.x_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
