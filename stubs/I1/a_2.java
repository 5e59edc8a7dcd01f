package I1;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0: e() is invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
