package runtime;

/** The runtime's State under the name that its caller here uses. */
public interface MutableStateHolder extends androidx.compose.runtime.State<Object> {
}
