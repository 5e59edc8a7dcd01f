package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in: a descriptive alias of kotlin.jvm.functions.Function0; {@link I1.a_2} is one. */
public interface ComposeFunction0<R> extends Function0<R> {
}
