package w0;

/**
 * Stand-in for the minified name of Compose text's ParagraphStyle, its fields in constructor order: text align,
 * text direction, line height, text indent, platform style, line height style, line break, hyphens, text motion.
 */
public final class o_2 {
    public final int a;
    public final int b;
    public final long c;
    public final H0.p d;
    public final q_2 e;
    public final H0.g_2 f;
    public final int g;
    public final int h;
    public final H0.q_2 i;

    public o_2(int textAlign, int textDirection, long lineHeight, H0.p textIndent, q_2 platformStyle,
            H0.g_2 lineHeightStyle, int lineBreak, int hyphens, H0.q_2 textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }

    private java.util.List<Object> values() {
        return java.util.Arrays.asList(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && values().equals(((o_2) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
