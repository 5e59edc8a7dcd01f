package n;

/** Stand-in for the minified name of Compose's Indication. */
public interface Y_2 {
}
