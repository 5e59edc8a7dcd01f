package app.ui.internal;

/** Stand-in for emoji2's span factory base under the app's name: a mode and a debug flag; by default it supports no text. */
public class SpanFactory {
    public final int mode;
    public final boolean debug;

    public SpanFactory(int mode, boolean debug) {
        this.mode = mode;
        this.debug = debug;
    }

    public boolean supports(CharSequence text) {
        return false;
    }
}
