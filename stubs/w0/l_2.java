package w0;

/**
 * Stand-in for the minified name of Compose text's ParagraphInfo: one paragraph of a multi-paragraph
 * layout, with its char range (b to c), line range (d to e) and vertical span (f to g).
 */
public final class l_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;
}
