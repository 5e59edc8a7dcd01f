package q;

/** Stand-in for the minified name of Compose's MutableInteractionSource. */
public interface m_2 {
}
