package z1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the minified name of kotlin.coroutines.intrinsics.CoroutineSingletons (an internal enum):
 * COROUTINE_SUSPENDED is the real marker, read into variables of type Object.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
