/*
 * Locates parts of a transcript. speakerLine recognizes a "Speaker: " prefix with an optional
 * timestamp before it, bodyStart finds where the body begins after a line of box-drawing dashes,
 * and cleanSpeakerNames tidies a label-to-name map before it is used for renaming.
 */
package app.minutes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class TranscriptText {
    public static final R1.f_2 speakerLine;
    /**
     * Three or more '─' characters, followed only by whitespace up to line end; (?m) lets ^ and $
     * match at every line.
     */
    public static final R1.f_2 separatorLine = new R1.f_2("(?m)^─{3,}\\s*$");

    static {
        R1.f_2 regex;
        // The label has at most 40 characters, cannot start with '[' or ':', and contains no ':'
        // or newline. In "[12:00:00] Anna: x", group 1 is the timestamp and group 2 is "Anna".
        regex = new R1.f_2("^(\\[\\d{2}:\\d{2}:\\d{2}] )?([^\\[:\\n][^:\\n]{0,39}): ");
        speakerLine = regex;
    }

    // Index just past the separator line, or 0 when the transcript has none.
    public static final int bodyStart(String transcript) {
        J1.i_2.e(transcript, "transcript");
        A1.f_2 match = R1.f_2.a(separatorLine, transcript);
        if (match == null) {
            return 0;
        }
        Matcher matcher = (Matcher) match.a;
        // End of the match; \s* can take the newline after the dashes, so the body usually starts
        // on the next line. The result is kept within the text length.
        int end = L1.a_2.S(matcher.start(), matcher.end()).j + 1;
        int length = transcript.length();
        return end > length ? length : end;
    }

    public static final LinkedHashMap cleanSpeakerNames(Map names) {
        LinkedHashMap cleaned = new LinkedHashMap(v1.x_2.u(names.size()));
        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
            cleaned.put(entry.getKey(), R1.h_2.x0(R1.o_2.Z(R1.o_2.Z((String) entry.getValue(), ':'), '\n')).toString());
        }
        LinkedHashMap kept = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) cleaned.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Drops names that are empty after cleaning or equal to their own label, so renaming
            // never maps a label to nothing or to itself.
            if (value.length() > 0 && !value.equals(key)) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }
}
