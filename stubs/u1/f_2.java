package u1;

/** Stand-in for the minified name of kotlin.Lazy. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
