package v1;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for the minified name of kotlin.collections.ArraysKt, forwarded to it: u() is asList. */
public final class k_2 {
    private k_2() {
    }

    public static List u(Object[] array) {
        return ArraysKt.asList(array);
    }
}
