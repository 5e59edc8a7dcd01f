package u;

/** Stand-in for the minified name of Compose's a foundation drag state. */
public interface r_2 {
}
