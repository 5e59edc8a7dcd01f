package v1;

import kotlin.collections.MapsKt;

/** Stand-in for the minified name of kotlin.collections.MapsKt: u() is mapCapacity. */
public final class x_2 {
    private x_2() {
    }

    public static int u(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
