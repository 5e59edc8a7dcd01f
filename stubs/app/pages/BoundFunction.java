package app.pages;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a minified lambda of Compose's text editing: writes one edit command of a failed
 * batch in its error message, marking the command that failed.
 */
public final class BoundFunction implements Function1<Object, CharSequence> {
    private final Object failed;

    public BoundFunction(Object failed, int tag, Object owner) {
        this.failed = failed;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
