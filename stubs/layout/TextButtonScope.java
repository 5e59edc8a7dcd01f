package layout;

/** RowScope under the name that its callers here use; {@link r.U_2} is one. */
public interface TextButtonScope {
}
