package R1;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (__StringsKt), forwarded to it: l0 isBlank, x0 trim, d0 contains, p0 lines, o0 lineSequence, k0 indexOf, s0 removeSuffix. */
public final class h_2 {
    private h_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List p0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static kotlin.sequences.Sequence<String> o0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** indexOf(other, startIndex, ignoreCase), the mask standing for the defaults. */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** removeSuffix. */
    public static String s0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
