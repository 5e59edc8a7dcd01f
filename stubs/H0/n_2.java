package H0;

/** Stand-in for the minified name of Compose text's TextForegroundStyle: what paints the glyphs. */
public interface n_2 {
}
