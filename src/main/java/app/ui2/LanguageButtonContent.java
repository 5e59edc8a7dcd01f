/*
 * Turns a chosen AppLanguage into button text, and holds two shared blank contents for the other
 * buttons. l ignores scope, takes the composer from its second argument and casts arg to
 * AppLanguage, so arg must be an AppLanguage.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.AppLanguage;

/**
 * Button contents of the settings screens. Kind 3 labels the language card's dropdown button with
 * the chosen language, read as the card's "current" line reads it. The two static contents show
 * nothing (LambdaBodies).
 */
public final class LanguageButtonContent implements I1.f_2 {
    public static final P.a_2 firstButtonContent = new P.a_2(-1257312531, LambdaBodies.LANGUAGE_FIRST_BUTTON, false);
    public static final P.a_2 secondButtonContent = new P.a_2(-1257312530, LambdaBodies.LANGUAGE_SECOND_BUTTON, false);

    public final int kind;
    public final Object arg;

    public LanguageButtonContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object l(Object scope, Object value, Object flags) {
        H.p composer = (H.p) value;
        // When flags & 17 equals 16, meaning bit 4 is set and bit 0 is clear (as with flags 16),
        // composer.B() decides whether the body is skipped. Flags 17 or 0 always render.
        if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u1.y_2.a;
        }
        AppLanguage language = (AppLanguage) this.arg;
        // SYSTEM reads a string through X.o_2.X, and every other language shows its endonym, the
        // same choice ContentLambda kind 6 makes.
        String name = language == AppLanguage.SYSTEM ? X.o_2.X(2131296702, composer) : language.getEndonym();
        E.b5.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return u1.y_2.a;
    }
}
