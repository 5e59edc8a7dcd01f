package H;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the minified name of the runtime's remembered coroutine scope holder: the scope ({@link #i}). */
public final class A_2 {
    public final CoroutineScope i;

    public A_2(CoroutineScope scope) {
        i = scope;
    }
}
