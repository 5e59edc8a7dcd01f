package R1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (__StringsKt), forwarded to it: l0 isBlank, x0 trim, d0 contains, p0 lines, o0 lineSequence, k0 and i0 indexOf,
 * y0 trimEnd, q0 the ranges between delimiters (what split cuts at), s0 removeSuffix. */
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
        // The mask is ignored here: both arguments are used as passed, whereas Kotlin's default
        // bridge puts 0 or false for each set bit.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int i0(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence y0(String text) {
        return StringsKt.trimEnd(text);
    }

    /** The ranges of the pieces between [delimiters], at most [limit] (0: all); an empty delimiter cuts between characters. */
    public static Q1.e_2 q0(String text, String[] delimiters, boolean ignoreCase, int limit) {
        // Built eagerly here, and a negative limit gives the whole text, whereas Kotlin's sequence
        // is lazy and throws.
        List<O1.d_2> ranges = new ArrayList<>();
        int start = 0;
        for (int from = 0; from <= text.length() && (limit == 0 || ranges.size() < limit - 1); ) {
            Pair<Integer, String> hit = StringsKt.findAnyOf(text, Arrays.asList(delimiters), from, ignoreCase);
            if (hit == null) break;
            ranges.add(new O1.d_2(start, hit.getFirst() - 1, 1));
            start = hit.getFirst() + hit.getSecond().length();
            from = start + (hit.getSecond().isEmpty() ? 1 : 0);
        }
        ranges.add(new O1.d_2(start, text.length() - 1, 1));
        return ranges::iterator;
    }

    /** removeSuffix. */
    public static String s0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
