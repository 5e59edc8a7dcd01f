/*
 * Draws a rename dialog's two parts over one shared names list. The body (kind 4) seeds the list
 * and edits it through one text field per entry, and the confirm part (kind 3) copies the list
 * into a map when pressed. Every field writes back to its own slot, so the confirm click always
 * sees the latest edits. If the body never seeded the list, confirm hands over an empty map.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The speaker-names dialog over one remembered list of (speaker, new name) pairs. Kind 4 is its body:
 * one field per speaker of arg (the speakers, in order), filling the list on first use. Kind 3 is its
 * confirm button: it hands arg (a callback) the map from each speaker to its new name; its label is
 * the save word (LambdaBodies).
 */
public final class SpeakerNamesContent implements I1.e_2 {
    public final int kind;
    public final Object arg;
    public final R.v_2 names;

    public SpeakerNamesContent(int kind, Object arg, R.v_2 names) {
        this.kind = kind;
        this.arg = arg;
        this.names = names;
    }

    public SpeakerNamesContent(Object arg, int kind, R.v_2 names) {
        this(kind, arg, names);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object value, Object flags) {
        H.p composer = (H.p) value;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u1.y_2.a;
        }
        if (kind == 3) {
            I1.c_2 onConfirm = (I1.c_2) arg;
            E.J1_2.j(() -> {
                // The map is built when the button is pressed, not when it is drawn. LinkedHashMap
                // keeps the speakers' order, and a speaker listed twice keeps its last name.
                Map renames = new LinkedHashMap();
                for (Object entry : names) {
                    renames.put(((Pair) entry).getFirst(), ((Pair) entry).getSecond());
                }
                return onConfirm.invoke(renames);
            }, null, false, null, null, null, null, null, null, LambdaBodies.SPEAKER_NAMES_CONFIRM, composer, 805306368, 510);
            return u1.y_2.a;
        }
        List speakers = (List) arg;
        // Seeding runs only while names is empty, so typed names survive later redraws. Each
        // speaker starts as its own new name; for example, A is seeded as (A, A). An empty speaker
        // list leaves names empty and draws no field.
        if (names.isEmpty()) {
            for (Object speaker : speakers) {
                names.add(new Pair(speaker, speaker));
            }
        }
        for (int i = 0; i < names.size(); i++) {
            // index is captured per field, so each callback replaces only its own slot and keeps
            // the original speaker as the key.
            int index = i;
            Pair entry = (Pair) names.get(i);
            I1.c_2 onValueChange = text -> {
                names.set(index, new Pair(entry.getFirst(), text));
                return u1.y_2.a;
            };
            E.n3.b((String) entry.getSecond(), onValueChange, null, true, false, null, null, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        }
        return u1.y_2.a;
    }
}
