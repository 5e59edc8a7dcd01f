package u;

/** Stand-in for the minified name of Compose's LazyLayoutItemContentFactory. */
public interface u_2 {
}
