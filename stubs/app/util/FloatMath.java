package app.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in: a descriptive alias for kotlin.enums.EnumEntriesKt.enumEntries and Intrinsics.checkNotNull, forwarded to them. */
public final class FloatMath {
    private FloatMath() {
    }

    public static <E extends Enum<E>> B1.b_2<E> entriesOf(E[] values) {
        return new B1.b_2<>(EnumEntriesKt.enumEntries(values));
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
