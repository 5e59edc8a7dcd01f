/*
 * When invoked with a composer, forwards the stored title, enabled flag, flags and content lambda
 * to AppHelpers.titledSection.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.ui.AppHelpers;
import kotlin.Unit;

/**
 * Captures every argument of AppHelpers.titledSection so the same section call can run again
 * later with unchanged inputs.
 */
public final class TitledSectionContent implements Function2 {

    public final int changed;
    public final Function2 content;
    public final boolean enabled;
    public final int flags;
    public final String title;

    public TitledSectionContent(String title, boolean enabled, int flags, Function2 content, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // The last argument comes from the stored changed value with bit 0 set before H.r_2.T; for
        // example, 4 becomes 5 and 5 stays 5.
        AppHelpers.titledSection(this.title, this.enabled, this.flags, this.content, composer, H.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
