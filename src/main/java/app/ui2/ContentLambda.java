/*
 * Renders one text for an item tagged by kind. m picks the string by kind, casting item to the
 * type that kind expects, and hands the result to E.b5.b. One class serves every menu and chip, so
 * kind and item must match, or a ClassCastException is thrown when the body runs.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.SourcePreset;

/**
 * A menu item's or chip's text: kind 1 shows an audio source preset's name, kind 3 a repeat mode, kind 4 a weekday's
 * short name, kind 5 a rule's skip date, kind 6 an app language, kind 8 a spoken language's name.
 */
public final class ContentLambda implements I1.e_2 {
    public final int kind;
    public final Object item;

    public ContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // The body is skipped, with composer.P() called, only when the low two bits of changed
        // equal 2 and composer.B() is true. For example, changed 6 gives 6 & 3 = 2, so B decides,
        // while changed 7 gives 3 and always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text;
            switch (this.kind) {
                case 3:
                    // Indexes the four repeat strings by the RepeatMode's ordinal, so this array
                    // must keep the enum's declaration order. A fifth constant would throw
                    // ArrayIndexOutOfBoundsException.
                    text = X.o_2.X(new int[]{dev.luca.dailyrecorder.R.string.repeat_daily, dev.luca.dailyrecorder.R.string.repeat_weekly,
                            dev.luca.dailyrecorder.R.string.repeat_every_n, dev.luca.dailyrecorder.R.string.repeat_once}[((ui.RepeatMode) this.item).ordinal()], composer);
                    break;
                case 4:
                    text = dev.luca.dailyrecorder.data.ScheduleRuleKt.shortDay((java.time.DayOfWeek) this.item);
                    break;
                case 5:
                    // A skip date is shown through its toString, with no formatting applied here.
                    text = this.item.toString();
                    break;
                case 6:
                    // An app language: its own name, or the system default's label.
                    dev.luca.dailyrecorder.data.AppLanguage language = (dev.luca.dailyrecorder.data.AppLanguage) this.item;
                    text = language == dev.luca.dailyrecorder.data.AppLanguage.SYSTEM ? X.o_2.X(2131296702, composer) : language.getEndonym();
                    break;
                case 8:
                    // Reads the label field directly, without a resource lookup.
                    text = ((app.transcribe.LanguageOption) this.item).label;
                    break;
                default:
                    // Every kind not listed above lands here, including 1 and also 0, 2 or 7, and
                    // casts item to SourcePreset. The result of X.r_2.W is passed with composer to
                    // X.o_2.X.
                    text = X.o_2.X(X.r_2.W((SourcePreset) this.item), composer);
            }
            E.b5.b(text, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
