package Q1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the minified name of kotlin.sequences.SequencesKt, forwarded to it. */
public final class g_2 {
    private g_2() {
    }

    /** joinToString(separator = "\n", transform). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String N(Object sequence, Function1 transform) {
        return SequencesKt.joinToString((Sequence) sequence, "\n", "", "", -1, "...", transform);
    }

    /** generateSequence(seed, nextFunction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence M(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
