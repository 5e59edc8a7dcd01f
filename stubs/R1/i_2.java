package R1;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt__IndentKt: U is trimMargin with the "|" margin. */
public final class i_2 {
    private i_2() {
    }

    public static String U(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
