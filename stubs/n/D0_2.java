package n;

/** Stand-in for the minified name of Compose's ScrollState: nothing is measured here, so it keeps no offset. */
public final class D0_2 implements scroll.ScrollState {
}
