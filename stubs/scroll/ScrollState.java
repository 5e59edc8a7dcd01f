package scroll;

/** Compose's ScrollState under the name that its caller here uses; every {@link n.D0_2} is one. */
public interface ScrollState {
}
