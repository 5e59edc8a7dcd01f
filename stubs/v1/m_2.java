package v1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt__CollectionsKt: t() is listOf, u() mutableListOf, v() throwIndexOverflow. */
public final class m_2 {
    private m_2() {
    }

    public static List t(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List u(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void v() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
