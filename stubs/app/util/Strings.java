package app.util;

import kotlin.text.StringsKt;

/** Stand-in: a descriptive alias for kotlin.text.StringsKt.substringBefore, forwarded to it. */
public final class Strings {
    private Strings() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
