package foundation;

/** Stand-in for foundation's OverscrollEffect: nothing is scrolled here. */
public interface OverscrollEffect {
}
