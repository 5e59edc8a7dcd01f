package T1;

/** Stand-in for the minified name of kotlinx.coroutines.CoroutineDispatcher, extending it. */
public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
