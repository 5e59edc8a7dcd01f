package v1;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for the minified name of kotlin.collections.EmptyMap: i is the real one. */
public final class u_2 {
    public static final Map i = MapsKt.emptyMap();

    private u_2() {
    }
}
