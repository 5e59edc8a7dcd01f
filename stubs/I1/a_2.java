package I1;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0 (through its alias functions.ComposeFunction0): e() is invoke(). */
public interface a_2<R> extends functions.ComposeFunction0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
