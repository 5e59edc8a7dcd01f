package app.pages;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow's transform collector (R8 lambda class): each value goes through the step to the downstream collector. */
public final class ForwardingCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final Function3 step;

    public ForwardingCollector(FlowCollector downstream, int tag, Function3 step) {
        this.downstream = downstream;
        this.step = step;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return step.invoke(downstream, value, continuation);
    }
}
