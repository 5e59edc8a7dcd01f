package J1;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef (a final class): i is the element. */
public final class s_2 {
    public Object i;
}
