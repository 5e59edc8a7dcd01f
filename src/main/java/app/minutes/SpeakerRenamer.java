/*
 * Replaces the speaker label at the start of a transcript line with a name from the map; a line
 * whose label is not mapped comes back unchanged. Mode 0 treats everything before ": " as the
 * label, while any other mode uses TranscriptText.speakerLine, which also accepts a leading
 * timestamp and keeps it.
 */
package app.minutes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

public final class SpeakerRenamer implements I1.c_2 {
    public final int mode;
    public final Map names;

    public SpeakerRenamer(LinkedHashMap names, int mode) {
        this.mode = mode;
        this.names = names;
    }

    @Override
    public final Object p(Object line) {
        int mode = this.mode;
        if (mode == 0) {
            String text = (String) line;
            J1.i_2.e(text, "line");
            // separator > 0 requires a non-empty label. With S1 mapped to Anna, "S1: hi" becomes
            // "Anna: hi", because rest still starts with ": ".
            int separator = R1.h_2.k0(text, ": ", 0, false, 6);
            if (separator > 0) {
                String speaker = text.substring(0, separator);
                J1.i_2.d(speaker, "substring(...)");
                String name = (String) names.get(speaker);
                if (name != null) {
                    String rest = text.substring(separator);
                    J1.i_2.d(rest, "substring(...)");
                    line = name.concat(rest);
                }
            }
            return line;
        }
        String text = (String) line;
        J1.i_2.e(text, "line");
        A1.f_2 match = R1.f_2.a(TranscriptText.speakerLine, text);
        if (match != null) {
            // Group 2 of speakerLine is the label and group 1 the optional timestamp.
            String speaker = (String) ((R1.e_2) match.c()).get(2);
            String name = (String) names.get(speaker);
            if (name != null) {
                Object timestamp = ((R1.e_2) match.c()).get(1);
                Matcher matcher = (Matcher) match.a;
                // rest starts after the whole match, including ": ", so the separator is written
                // back: "[00:01:02] S1: hi" becomes "[00:01:02] Anna: hi".
                String rest = text.substring(L1.a_2.S(matcher.start(), matcher.end()).j + 1);
                J1.i_2.d(rest, "substring(...)");
                text = timestamp + name + ": " + rest;
            }
        }
        return text;
    }
}
