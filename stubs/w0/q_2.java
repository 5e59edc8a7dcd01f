package w0;

/** Stand-in for the minified name of Compose text's PlatformParagraphStyle (Android-only options; none is set here). */
public final class q_2 {
    private q_2() {
    }
}
