/*
 * Holds the single process-wide RecorderSnapshot, which starts idle at segment 1 with a -180 dB
 * input level. update replaces it with what the given function returns, and stateFlow exposes it
 * read-only.
 */
package app.recorder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import W1.J_2;
import W1.w_2;

import kotlin.jvm.functions.Function1;

public abstract class RecorderStateHolder {
    public static final J_2<RecorderSnapshot> state = w_2.a(new RecorderSnapshot(false, false, false, "", 0L, "", 1, -180.0D, 0.0D, null, null, null, null));
    public static final StateFlow stateFlow = FlowKt.asStateFlow(RecorderStateHolder.state);

    public static void update(Function1 action) {
        J_2 state = RecorderStateHolder.state;
        state.setValue(action.invoke(state.getValue()));
    }
}
