package app.pages;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow's transform collector (R8 lambda class): each value goes through the step to the downstream collector. */
public final class ForwardingCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final flowops.FlowStep step;

    public ForwardingCollector(FlowCollector downstream, int tag, flowops.FlowStep step) {
        this.downstream = downstream;
        this.step = step;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return step.invoke(downstream, value, continuation);
    }
}
