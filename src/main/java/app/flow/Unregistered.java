/*
 * Event that ends a registration by carrying its Registered event.
 */
package app.flow;

public final class Unregistered implements Event {
    public final Registered registration;

    public Unregistered(Registered registration) {
        this.registration = registration;
    }
}
