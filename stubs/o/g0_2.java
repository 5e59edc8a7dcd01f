package o;

/** Stand-in for the minified name of Compose's a foundation focus requester. */
public interface g0_2 {
}
