package layout;

/** ColumnScope under the name that its callers here use; every {@link r.q_2} is one. */
public interface ColumnScope {
}
