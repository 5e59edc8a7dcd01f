package J1;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef (a final class): i is the element. */
public final class o_2 {
    public boolean i;
}
