package I1;

import kotlin.jvm.functions.Function2;

/** Stand-in for the minified name of kotlin.jvm.functions.Function2: m() is invoke(). */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R m(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m(p1, p2);
    }
}
