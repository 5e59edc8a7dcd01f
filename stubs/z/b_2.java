package z;

/**
 * Stand-in for the minified name of a foundation text cache entry: layout direction, resolved
 * style, density and font resolver, with the last entry made kept in {@link #h}.
 */
public final class b_2 {
    public static b_2 h;
    public final I0.l_2 a;
    public final Object b;
    public final I0.b_2 c;
    public final Object d;

    public b_2(I0.l_2 layoutDirection, Object style, I0.b_2 density, Object fontFamilyResolver) {
        a = layoutDirection;
        b = style;
        c = density;
        d = fontFamilyResolver;
    }
}
