package callbacks;

/** Stand-in: a descriptive alias of kotlin.jvm.functions.Function1, the action run when a view detaches. */
public interface DetachAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
