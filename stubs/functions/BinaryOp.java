package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in: a descriptive alias of kotlin.jvm.functions.Function2. */
public interface BinaryOp extends Function2<Object, Object, Object> {
}
