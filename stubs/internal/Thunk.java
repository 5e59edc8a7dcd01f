package internal;

/** Stand-in: a descriptive alias of kotlin.jvm.internal.Lambda (ctor(arity)), extending it. */
public abstract class Thunk extends kotlin.jvm.internal.Lambda<Object> {
    public Thunk(int arity) {
        super(arity);
    }
}
