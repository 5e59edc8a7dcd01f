package runtime;

/** The composition local map holder under the name that its callers here use; every {@link H.o0_2} is one. */
public interface ComposeNodeState {
}
