package textedit;

/** Stand-in for Compose text's TextFieldValue under its descriptive name: text, selection (packed) and composition. */
public final class EditorValue {
    public final w0.e_2 text;
    public final long selection;
    public final richtext.SelectionRange composition;

    public EditorValue(w0.e_2 text, long selection, richtext.SelectionRange composition) {
        this.text = text;
        // The selection and composition are stored as given, while TextFieldValue clamps both to
        // the text length.
        this.selection = selection;
        this.composition = composition;
    }
}
