package app.ui2;

import app.transcribe.LanguageOption;

/** A chip's label: kind 8 shows a spoken language's name. */
public final class ItemLabelContent implements I1.e_2 {
    public final int kind;
    public final Object item;

    public ItemLabelContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E.b5.b(((LanguageOption) this.item).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
