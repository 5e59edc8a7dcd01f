/*
 * Builds each card button's content once, as a static P.a_2 instance. Icon contents are instances
 * of this class and label contents reuse ResourceLabel. When composed, an icon content passes an
 * icon built from its name, together with its looked-up description string, to y2.a.
 */
package app.ui2;

import E.y2;

import app.ui.AppHelpers;
import dev.luca.dailyrecorder.R;

/**
 * The contents of RecordingCard's buttons: its play, share and expand icons (an icon named with its
 * description; the transcript viewer's back icon is one too), and the labels of its cancel,
 * open-transcript and open-minutes buttons.
 */
public final class RecordingCardContents implements I1.e_2 {
    public static final P.a_2 shareIcon = new P.a_2(-1181234001, new RecordingCardContents("PlayArrow", R.string.action_play), false);
    public static final P.a_2 alternateShareIcon = new P.a_2(-1181234002, new RecordingCardContents("Share", R.string.action_share), false);
    public static final P.a_2 expandIcon = new P.a_2(-1181234003, new RecordingCardContents("ExpandMore", R.string.cd_show), false);
    public static final P.a_2 progressActionLabel = new P.a_2(-1181234004, new ResourceLabel(R.string.action_cancel), false);
    public static final P.a_2 pendingActionLabel = new P.a_2(-1181234005, new ResourceLabel(R.string.action_cancel), false);
    public static final P.a_2 playLabel = new P.a_2(-1181234006, new ResourceLabel(R.string.recording_open_transcript), false);
    public static final P.a_2 shareLabel = new P.a_2(-1181234007, new ResourceLabel(R.string.recording_open_minutes), false);

    /**
     * Given to d0.f_2 each time m draws, so it must name an icon that d0.f_2 accepts.
     */
    public final String icon;
    /**
     * A string resource id, resolved through AppHelpers.stringResource on every draw rather than
     * once at construction.
     */
    public final int description;

    public RecordingCardContents(String icon, int description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object m(Object value, Object flags) {
        H.p composer = (H.p) value;
        // When the low two flag bits equal 2 and composer.B() is true, P() is called in place of
        // drawing. For example, flags 6 have 2 in those bits, while flags 1 do not.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y2.a(new d0.f_2(icon), AppHelpers.stringResource(description, composer), null, 0L, composer, 0, 12);
        }
        return u1.y_2.a;
    }
}
