package w0;

/** Stand-in for the minified name of Compose text's AnnotatedString.Range: b is where it starts. */
public final class d_2 {
    public int b;
}
