package H0;

/** Stand-in for the minified name of Compose text's TextIndent: c is None. */
public final class p {
    public static final p c = new p();

    private p() {
    }
}
