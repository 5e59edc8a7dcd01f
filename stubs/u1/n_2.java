package u1;

import kotlin.LazyKt;

/** Stand-in for the minified name of kotlin.SynchronizedLazyImpl, handed on to the real lazy(initializer). */
public final class n_2<T> implements f_2<T> {
    private final kotlin.Lazy<T> lazy;

    public n_2(I1.a_2<T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
