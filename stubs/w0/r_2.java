package w0;

/** Stand-in for the minified name of Compose text's PlatformSpanStyle (Android-only options; none is set here). */
public final class r_2 {
    private r_2() {
    }
}
