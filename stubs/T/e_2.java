package T;

/** Stand-in for the minified name of Alignment.Horizontal. */
public interface e_2 {
}
