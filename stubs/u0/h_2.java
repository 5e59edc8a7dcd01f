package u0;

/** Stand-in for the minified name of Compose's semantics Role. */
public interface h_2 {
}
