package r;

/** Stand-in for the minified name of Compose's PaddingValues. */
public interface L_2 extends nodes.PaddingValues {
}
