package app.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/** Stand-in for a minified class of Kotlin collection and comparison helpers, handing on to the real ones. */
public final class L1_2 {
    private L1_2() {
    }

    /** compareValues: nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element). */
    public static List o(Object element) {
        return CollectionsKt.listOf(element);
    }
}
