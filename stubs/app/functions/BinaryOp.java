package app.functions;

import kotlin.jvm.functions.Function2;

/** Stand-in: a descriptive alias of kotlin.jvm.functions.Function2 whose render() is invoke(). */
public interface BinaryOp extends Function2<Object, Object, Object> {
    Object render(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }
}
