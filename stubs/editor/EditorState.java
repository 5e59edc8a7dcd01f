package editor;

/**
 * Stand-in for a foundation text field's state under the name that its caller here uses: its record keeps
 * the text style and the last value (packed) that the caller reads and writes.
 */
public final class EditorState {
    public final Record record = new Record();

    public static final class Record {
        public w0.C style;
        public long lastValue;
    }
}
