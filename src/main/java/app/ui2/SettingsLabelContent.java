/*
 * Three composable bodies selected by kind, each built around one language code string. Id 0 shows
 * the code as text, with its color and style read from composition locals. Id 1 wraps a new id-0
 * instance with P.f_2.b and passes it as content to E.J1_2.b, so id 1 contains id 0. Any other id
 * looks up the code in LanguageOption.ALL, shows it upper-cased or as AUTO, and then calls y2.a
 * with the language_selection_change string.
 */
package app.ui2;

import java.util.Iterator;
import java.util.Locale;

import E.J5;
import E.K5;
import E.b5;
import E.y2;

import app.transcribe.LanguageOption;
import dev.luca.dailyrecorder.R;

public final class SettingsLabelContent implements I1.f_2 {
    public final int kind;
    public final String languageCode;

    public SettingsLabelContent(String str, int i) {
        this.kind = i;
        this.languageCode = str;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Object match;
        switch (this.kind) {
            case 0:
                H.p composer = (H.p) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(T.l_2.b, 14);
                    w0.C textStyle2 = ((J5) composer.m(K5.a)).k;
                    long j = ((E.v0_2) composer.m(E.x0_2.a)).z;
                    String str2 = this.languageCode;
                    b5.b(str2, modifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                }
                return u1.y_2.a;
            case 1:
                H.p composer2 = (H.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The nested body is a new instance with kind 0 that holds only the same
                    // language code, registered under the key -255652643.
                    E.J1_2.b(androidx.compose.foundation.layout.c_2.a, null, E.J1_2.p(((E.v0_2) composer2.m(E.x0_2.a)).y, composer2), null, null, P.f_2.b(composer2, -255652643, new SettingsLabelContent(this.languageCode, 0)), composer2, 196614, 26);
                }
                return u1.y_2.a;
            default:
                H.p composer3 = (H.p) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This is the inverse of the skip test in the other branches: the body composes
                // unless only bit 16 of mask 17 is set and B() is true.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Scans the options in order and keeps the first one whose code matches. If
                    // nothing matches, the result stays null and falls back to AUTO below.
                    Iterator it = LanguageOption.ALL.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (J1.i_2.a(((LanguageOption) next).code, this.languageCode)) {
                            match = next;
                            break;
                        }
                    }
                    LanguageOption languageOption = (LanguageOption) match;
                    if (languageOption == null) {
                        languageOption = LanguageOption.AUTO;
                    }
                    // AUTO is shown as that literal word instead of its code. A matched code such
                    // as "de" is shown as DE, and an unknown code is shown as AUTO. Locale.ROOT
                    // makes the upper-casing independent of the device locale.
                    b5.b(languageOption == LanguageOption.AUTO ? "AUTO" : languageOption.code.toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    y2.a(h0.c_2.u(), X.o_2.X(R.string.language_selection_change, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.P();
                }
                return u1.y_2.a;
        }
    }
}
