package W1;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the minified name of kotlinx.coroutines.flow.StateFlowKt: a() is MutableStateFlow(value). */
public final class w_2 {
    private w_2() {
    }

    public static <T> J_2<T> a(T value) {
        return new J_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
