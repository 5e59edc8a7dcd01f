package W1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the minified name of kotlinx.coroutines.flow.SharedFlowImpl, made as
 * MutableSharedFlow(replay, extraBufferCapacity, overflow): wraps a real one. The overflow comes as
 * the minified build's int for the enum, its ordinal plus one. a() is emit, f() tryEmit.
 */
public final class v_2 implements Flow<Object> {
    private final MutableSharedFlow<Object> flow;

    public v_2(int replay, int extraBufferCapacity, int overflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[overflow - 1]);
    }

    public Object a(Object value, y1.d_2 continuation) {
        return flow.emit(value, continuation);
    }

    public boolean f(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
