package E;

/**
 * Stand-in for the minified name of material3's Typography: the text styles the screens read (display small c,
 * headline small f, title medium h, title small i, body large j, body medium k, body small l), the same styles as
 * the real-named fields of its descriptive alias. Nothing is measured or drawn here, so each is the default text style.
 */
public final class J5 extends material.Typography {
    public final w0.C c = w0.C.d;
    public final w0.C f = headlineSmall;
    public final w0.C h = titleMedium;
    public final w0.C i = titleSmall;
    public final w0.C j = w0.C.d;
    public final w0.C k = w0.C.d;
    public final w0.C l = bodySmall;
}
