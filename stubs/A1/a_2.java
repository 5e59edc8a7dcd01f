package A1;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.BaseContinuationImpl: b() is create(value, completion). */
public interface a_2 {
    y1.d_2 b(Object value, y1.d_2 completion);
}
