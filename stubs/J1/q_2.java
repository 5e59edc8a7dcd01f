package J1;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.IntRef (a final class): i is the element. */
public final class q_2 {
    public int i;
}
