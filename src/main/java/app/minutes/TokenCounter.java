/*
 * Counts the tokens in a string using the native model behind handle: the text is converted to
 * bytes with R1.a_2.a and passed to LlamaNative.countTokens. packParagraphs uses it to price each
 * paragraph.
 */
package app.minutes;

import dev.luca.dailyrecorder.minutes.LlamaNative;

public final class TokenCounter implements I1.c_2 {
    public final long handle;

    public TokenCounter(long handle) {
        this.handle = handle;
    }

    @Override
    public final Object p(Object obj) {
        String text = (String) obj;
        J1.i_2.e(text, "text");
        LlamaNative llamaNative = LlamaNative.INSTANCE;
        byte[] bytes = text.getBytes(R1.a_2.a);
        J1.i_2.d(bytes, "getBytes(...)");
        return Integer.valueOf(llamaNative.countTokens(handle, bytes));
    }
}
