package y1;

/** Stand-in for the minified name of kotlin.coroutines.ContinuationInterceptor. */
public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
