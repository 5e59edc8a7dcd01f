package runtime;

/** The runtime's Applier under the name that its callers here use; every {@link H.d_2} is one. */
public interface ComposeApplier {
}
