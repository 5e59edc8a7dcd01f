package w0;

/** Stand-in for the minified name of Compose text's ParagraphStyle defaults: line height unspecified (a), text align Start (b). */
public final class p {
    public static final long a = y_2.UNSPECIFIED_UNIT;
    public static final int b = 5;

    private p() {
    }
}
