package I1;

import kotlin.jvm.functions.Function3;

/** Stand-in for the minified name of kotlin.jvm.functions.Function3: l() is invoke(). */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R l(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return l(p1, p2, p3);
    }
}
