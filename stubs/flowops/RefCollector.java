package flowops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow's distinctUntilChanged collector (R8 lambda class): a value
 * passes when it is the first or not equivalent to the previous one, kept in the ref.
 */
public final class RefCollector implements FlowCollector {
    private static final Object NONE = new Object();

    private final J1.s_2 previous;
    private final FlowCollector downstream;
    private final Function2 areEquivalent;

    public RefCollector(J1.s_2 previous, FlowCollector downstream, Function2 areEquivalent, int tag) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
        previous.i = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.i != NONE && (Boolean) areEquivalent.invoke(previous.i, value)) {
            return Unit.INSTANCE;
        }
        previous.i = value;
        return downstream.emit(value, continuation);
    }
}
