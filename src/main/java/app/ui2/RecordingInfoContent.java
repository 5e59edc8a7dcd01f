/*
 * Builds one text line for a recording and emits it through b5.b. It uses the title, the
 * recording's sizeBytes formatted by Formatters.formatSize, and an optional suffix. The three
 * values fill a single formatted string resource in title, size, suffix order.
 */
package app.ui2;

import E.b5;
import kotlin.jvm.functions.Function2;
import app.transcribe.ModelOption;
import app.ui.AppHelpers;
import app.ui.Formatters;
import kotlin.Unit;

public final class RecordingInfoContent implements Function2 {

    public final long durationMillis;
    public final ModelOption recording;
    public final String title;

    public RecordingInfoContent(String title, ModelOption recording, long durationMillis) {
        this.title = title;
        this.recording = recording;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // When the low two bits of changed equal 2 (for example 2 or 6) and composer.B() is true,
        // only composer.P() runs and no string resources are read.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String sizeText = Formatters.formatSize(this.recording.sizeBytes);
            composer.U(909158452);
            String suffix = "";
            // If durationMillis is zero or negative, the third format argument stays an empty
            // string rather than being dropped, so the outer resource always gets exactly three
            // arguments.
            if (this.durationMillis > 0) {
                String durationText = Formatters.formatSize(this.durationMillis);
                Object[] formatArgs = new Object[1];

                formatArgs[0] = durationText;
                suffix = AppHelpers.formattedStringResource(2131296347, formatArgs, composer);
            }
            composer.t(false);
            b5.b(AppHelpers.formattedStringResource(2131296346, new Object[]{this.title, sizeText, suffix}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
