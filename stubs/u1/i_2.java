package u1;

/** Stand-in for the minified name of kotlin.Pair (a final class): i is first, j is second. */
public final class i_2<A, B> {
    /**
     * Unlike kotlin.Pair, which is a data class, this stub has no equals or hashCode.
     */
    public final A i;
    public final B j;

    public i_2(A first, B second) {
        i = first;
        j = second;
    }
}
