/*
 * A composable label that shows a dedicated string when there are no recordings and a plural
 * string carrying the count otherwise.
 */
package app.ui2;

import E.b5;

import app.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingCountLabel implements Function2 {
    public final int count;

    public RecordingCountLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // Drawing is skipped only when the low two change bits equal 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int count = this.count;
            String label;
            // Zero uses its own resource, so the plural lookup never receives 0; a count of 3, for
            // example, formats the plural resource with 3.
            if (count == 0) {
                // The two branches use different group keys, so switching between zero and
                // non-zero replaces the group rather than reusing it.
                composer.U(1572025943);
                label = AppHelpers.stringResource(2131296353, composer);
                composer.t(false);
            } else {
                composer.U(1572028712);
                label = AppHelpers.pluralStringResource(2131230725, count, new Object[]{count}, composer);
                composer.t(false);
            }
            b5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
