package R1;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (StringsJVMKt part): Z() is substringBefore(char), V endsWith. */
public final class o_2 {
    private o_2() {
    }

    public static String Z(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** endsWith(suffix), its default mask. */
    public static boolean V(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
