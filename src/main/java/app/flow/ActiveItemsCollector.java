/*
 * Tracks which events of one kind are still open and, after every event, writes into a shared
 * state holder whether any are. Each event handed to a is classified: a start-style event is
 * appended to the list, an end-style event removes its matching entry, and then the list's
 * non-emptiness is published. The kind chooses the pair of types: 0 for Added and Removed, 1 for
 * Started and Stopped, and any other value for Registered ended by Unregistered or Cancelled.
 */
package app.flow;

import H.c0_2;
import u1.y_2;

import java.util.ArrayList;
import java.util.List;

// Keeps the events of one kind that are still in progress and publishes whether any are.
public final class ActiveItemsCollector implements W1.e_2 {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the registration branch in a.
     */
    public final int kind;
    /**
     * Supplied by the caller and changed in place, so it must accept add and remove.
     */
    public final List items;
    public final c0_2 state;

    public ActiveItemsCollector(List<Object> items, c0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object a(Object value, y1.d_2 continuation) {
        switch (kind) {
            case 0:
                Event event = (Event) value;
                boolean isAdded = event instanceof Added;
                List items = this.items;
                if (isAdded) {
                    items.add(event);
                } else if (event instanceof Removed) {
                    items.remove(((Removed) event).item);
                }
                // Published after every event, even one of an unrelated type, so the state is
                // rewritten each time; an Added followed by its matching Removed publishes true,
                // then false.
                Boolean hasItems = !items.isEmpty();
                state.setValue(hasItems);
                return y_2.a;
            case 1:
                Event event2 = (Event) value;
                boolean isStarted = event2 instanceof Started;
                List items2 = this.items;
                if (isStarted) {
                    items2.add(event2);
                } else if (event2 instanceof Stopped) {
                    items2.remove(((Stopped) event2).item);
                }
                Boolean hasItems2 = !items2.isEmpty();
                state.setValue(hasItems2);
                return y_2.a;
            default:
                Event event3 = (Event) value;
                boolean isRegistered = event3 instanceof Registered;
                List items3 = this.items;
                if (isRegistered) {
                    items3.add(event3);
                } else if (event3 instanceof Unregistered) {
                    // Both Unregistered and Cancelled end a registration the same way, by removing
                    // the Registered event they carry.
                    items3.remove(((Unregistered) event3).registration);
                } else if (event3 instanceof Cancelled) {
                    items3.remove(((Cancelled) event3).registration);
                }
                Boolean hasItems3 = !items3.isEmpty();
                state.setValue(hasItems3);
                return y_2.a;
        }
    }
}
