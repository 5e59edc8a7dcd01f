package T1;

/** Stand-in for the minified name of kotlinx.coroutines.CoroutineScope. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
