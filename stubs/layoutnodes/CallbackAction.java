package layoutnodes;

/** Stand-in for a Compose UI collection of pending nodes: only whether it is empty is read. */
public interface CallbackAction {
    boolean isEmpty();
}
