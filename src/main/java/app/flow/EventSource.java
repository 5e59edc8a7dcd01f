/*
 * Exposes a flow of app events for collectors to subscribe to.
 */
package app.flow;

public interface EventSource {
    kotlinx.coroutines.flow.Flow getEvents();
}
