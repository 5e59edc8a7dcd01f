package internal;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: a descriptive alias of kotlin.jvm.internal.Intrinsics, forwarded to it. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
