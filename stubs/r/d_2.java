package r;

/** Stand-in for the minified name of Arrangement.Vertical. */
public interface d_2 {
}
