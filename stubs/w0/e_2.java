package w0;

/** Stand-in for the minified name of Compose text's AnnotatedString: text without styles here. */
public final class e_2 implements CharSequence {
    private final String text;

    /** AnnotatedString(text, spanStyles, paragraphStyles): no styles are kept. */
    public e_2(String text, java.util.List<?> spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text decides equality here, while AnnotatedString also compares its styles and
        // annotations.
        return other instanceof e_2 && ((e_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
