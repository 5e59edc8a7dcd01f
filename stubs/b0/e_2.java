package b0;

/** Stand-in for the minified name of Compose's DrawStyle. */
public interface e_2 {
}
