package u;

/** Stand-in for the minified name of Compose's LazyLayoutPrefetchState. */
public interface D_2 {
}
