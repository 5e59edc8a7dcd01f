package p0;

/** Stand-in for the minified name of Compose UI's ClipboardManager. */
public interface b0_2 {
}
