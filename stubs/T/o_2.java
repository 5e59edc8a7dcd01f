package T;

/** Stand-in for the minified name of Compose UI's Modifier; every one is an androidx.compose.ui.Modifier. */
public interface o_2 {
}
