package w0;

/** Stand-in for the minified name of Compose text's TextStyle: its span style, paragraph style and platform style. */
public final class C {
    /** TextStyle.Default: every attribute unspecified. */
    public static final C d = new C(new x_2(H0.m_2.a, y_2.UNSPECIFIED_UNIT, null, null, null, null, null,
            y_2.UNSPECIFIED_UNIT, null, null, null, y_2.UNSPECIFIED_COLOR, null, null, null, null),
            new o_2(Integer.MIN_VALUE, Integer.MIN_VALUE, y_2.UNSPECIFIED_UNIT, null, null, null, 0, Integer.MIN_VALUE, null),
            null);

    public final x_2 a;
    public final o_2 b;
    public final s_2 c;

    public C(x_2 spanStyle, o_2 paragraphStyle, s_2 platformStyle) {
        a = spanStyle;
        b = paragraphStyle;
        c = platformStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C && java.util.Objects.equals(a, ((C) other).a) && java.util.Objects.equals(b, ((C) other).b)
                && java.util.Objects.equals(c, ((C) other).c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
