package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in: a descriptive alias of kotlin.jvm.functions.Function1. */
public interface BooleanAction extends Function1<Object, Object> {
}
