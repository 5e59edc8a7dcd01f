package scroll;

/** Stand-in for foundation's FlingBehavior: nothing is flung here. */
public interface FlingBehavior {
}
