/*
 * Wraps one event flow: emit sends through its suspending call, post through its non-suspending
 * call, and getEvents hands collectors the same flow.
 */
package app.flow;

import W1.v_2;
import u1.y_2;

public final class EventBus implements EventSource {
    public final v_2 events = new v_2(0, 16, 2);

    @Override
    public final kotlinx.coroutines.flow.Flow getEvents() {
        return events;
    }

    public final Object emit(Event event, y1.d_2 continuation) {
        Object result = events.a(event, continuation);
        // The suspension marker is passed back when the send suspended, so the coroutine resumes
        // later.
        return result == z1.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
    }

    public final void post(Event event) {
        events.f(event);
    }
}
