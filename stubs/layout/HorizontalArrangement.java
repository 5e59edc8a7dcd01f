package layout;

/** Arrangement.Horizontal under the name that its callers here use; every {@link r.b_2} is one. */
public interface HorizontalArrangement {
}
