package T;

/** Stand-in for the minified name of Alignment.Vertical. */
public interface f_2 {
}
