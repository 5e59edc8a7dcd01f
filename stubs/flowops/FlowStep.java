package flowops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a kotlinx.coroutines.flow operator step: the suspend transform (collector, value) of transform(). */
public interface FlowStep extends Function3<FlowCollector, Object, Continuation, Object> {
}
