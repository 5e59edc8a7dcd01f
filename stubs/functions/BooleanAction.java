package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in: a descriptive alias of kotlin.jvm.functions.Function1, whose invoke() it keeps. */
public interface BooleanAction<P1, R> extends Function1<P1, R> {
}
