package v1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified name of kotlin.collections.CollectionsKt (___CollectionsKt), forwarded to it:
 * G joinToString (separator, prefix, postfix, transform, default mask), B first, H last, I lastOrNull,
 * M sortedWith, Q toList, S toMutableList, T toSet.
 */
public final class l_2 {
    private l_2() {
    }

    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object B(List list) {
        return CollectionsKt.first(list);
    }

    public static Object H(List list) {
        return CollectionsKt.last(list);
    }

    public static Object I(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List M(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List Q(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static java.util.Set T(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
