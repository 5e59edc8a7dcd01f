package v1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.EmptyList: i is the real one. */
public final class t_2 {
    public static final List i = CollectionsKt.emptyList();

    private t_2() {
    }
}
