package v1;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt__IterablesKt: w() is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int w(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
