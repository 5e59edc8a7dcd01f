/*
 * Composable body, called as a Kotlin Function2 with a composer and changed flags, that builds one
 * text line and passes it to b5.b. The text is a fixed formatted size plus an optional suffix
 * built from durationMillis.
 */
package app.ui2;

import E.b5;
import kotlin.jvm.functions.Function2;
import app.minutes.ModelVariant;
import app.minutes.Options;
import app.ui.AppHelpers;
import app.ui.Formatters;
import kotlin.Unit;

public final class DurationLabelContent implements Function2 {

    public final long durationMillis;

    public DurationLabelContent(long durationMillis) {
        Options defaults = ModelVariant.DEFAULT;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // Example: changed 2 or 6 has its low two bits equal to 2. If composer.B() is also true,
        // only composer.P() runs and no text is built.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Options defaults = ModelVariant.DEFAULT;
            String sizeText = Formatters.formatSize(2497281120L);
            composer.U(-1585958699);
            String suffix = "";
            // The suffix stays an empty string unless durationMillis is positive, so zero or a
            // negative value adds nothing. The outer resource still gets two arguments.
            if (this.durationMillis > 0) {
                String durationText = Formatters.formatSize(this.durationMillis);
                Object[] formatArgs = new Object[1];

                formatArgs[0] = durationText;
                suffix = AppHelpers.formattedStringResource(2131296347, formatArgs, composer);
            }
            composer.t(false);
            // The outer resource always receives sizeText first and suffix second.
            b5.b(AppHelpers.formattedStringResource(2131296484, new Object[]{sizeText, suffix}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
