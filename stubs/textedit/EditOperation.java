package textedit;

/** Stand-in for Compose text's EditCommand under its descriptive name: one edit applied to the buffer. */
public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
