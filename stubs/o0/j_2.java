package o0;

/** Stand-in for the minified name of Compose UI's ComposeUiNode; {@link #g} is its companion. */
public interface j_2 {
    i_2 g = i_2.INSTANCE;
}
