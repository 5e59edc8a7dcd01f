package w0;

/**
 * Stand-in for the minified name of Compose text's SpanStyle, its fields in constructor order: foreground,
 * font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
 * transform, locale list, background, decoration, shadow, platform style, draw style.
 */
public final class x_2 {
    public final H0.n_2 a;
    public final long b;
    public final B0.m_2 c;
    public final B0.k_2 d;
    public final B0.l_2 e;
    public final B0.s_2 f;
    public final String g;
    public final long h;
    public final H0.a_2 i;
    public final H0.o_2 j;
    public final D0.c_2 k;
    public final long l;
    public final H0.j_2 m;
    public final Z.E_2 n;
    public final r_2 o;
    public final b0.e_2 p;

    public x_2(H0.n_2 foreground, long fontSize, B0.m_2 fontWeight, B0.k_2 fontStyle, B0.l_2 fontSynthesis,
            B0.s_2 fontFamily, String fontFeatureSettings, long letterSpacing, H0.a_2 baselineShift,
            H0.o_2 textGeometricTransform, D0.c_2 localeList, long background, H0.j_2 textDecoration, Z.E_2 shadow,
            r_2 platformStyle, b0.e_2 drawStyle) {
        a = foreground;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = fontFeatureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = textGeometricTransform;
        k = localeList;
        l = background;
        m = textDecoration;
        n = shadow;
        o = platformStyle;
        p = drawStyle;
    }

    private java.util.List<Object> values() {
        return java.util.Arrays.asList(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && values().equals(((x_2) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
