package I1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified name of kotlin.jvm.functions.Function1: p() is invoke(). */
public interface c_2<P1, R> extends Function1<P1, R> {
    R p(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return p(p1);
    }
}
