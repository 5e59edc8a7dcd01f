package statecore;

/** The runtime's State under the name that its caller here uses; every {@link H.W0_2} is one. */
public interface MutableValue extends androidx.compose.runtime.State<Object> {
}
