package E;

/**
 * Stand-in for the minified name of material3's Typography: the text styles the screens read (display small c,
 * headline small f, title medium h, title small i, body large j, body medium k, body small l). Nothing is
 * measured or drawn here, so each is the default text style.
 */
public final class J5 {
    public final w0.C c = w0.C.d;
    public final w0.C f = w0.C.d;
    public final w0.C h = w0.C.d;
    public final w0.C i = w0.C.d;
    public final w0.C j = w0.C.d;
    public final w0.C k = w0.C.d;
    public final w0.C l = w0.C.d;
}
