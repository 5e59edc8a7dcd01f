package J1;

/** Stand-in for the minified name of kotlin.jvm.internal.Lambda (ctor(arity)), extending it. */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
