package v1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for the minified name of kotlin.collections.EmptySet: i is the real one. */
public final class v_2 {
    public static final Set i = SetsKt.emptySet();

    private v_2() {
    }
}
