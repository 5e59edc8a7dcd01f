package Q;

/** Stand-in for the minified name of Compose's SaveableStateRegistry. */
public interface j_2 {
}
