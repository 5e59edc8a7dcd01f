/*
 * The private constructor leaves INSTANCE as the only Cancelled there is.
 */
package app.minutes;

/** The minutes job was cancelled: there is no text. */
public final class Cancelled implements Result {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
