package vector;

/** ImageVector under the name that its callers here use; every {@link d0.f_2} is one. */
public interface VectorIcon {
}
