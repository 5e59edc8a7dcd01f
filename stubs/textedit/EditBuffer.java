package textedit;

/**
 * Stand-in for Compose text's EditingBuffer under its descriptive name: the text being edited, its
 * selection and the composing region (null when none).
 */
public final class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    /**
     * Both selection fields can be set to any value here, while EditingBuffer's setSelection
     * throws when a value is out of range.
     */
    public int selectionStart;
    public int selectionEnd;
    public richtext.SelectionRange composition;

    public richtext.SelectionRange getComposition() {
        return composition;
    }
}
