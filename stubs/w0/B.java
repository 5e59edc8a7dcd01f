package w0;

/** Stand-in for the minified name of Compose text's TextRange: its statics are richtext.SelectionRange's. */
public final class B extends richtext.SelectionRange {
    private B() {
        super(0L);
    }
}
