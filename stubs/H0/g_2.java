package H0;

/** Stand-in for the minified name of Compose text's LineHeightStyle (no style is set here). */
public final class g_2 {
    private g_2() {
    }
}
