package app.flow;

/**
 * Lets consumers reach the event stream without depending on the emitting bus.
 */
public interface EventSource {
    W1.d_2 getEvents();
}
