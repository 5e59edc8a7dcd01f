package w0;

/** Stand-in for the minified name of Compose text's PlatformTextStyle (Android-only options; none is set here). */
public final class s_2 {
    private s_2() {
    }
}
