/*
 * Keeps the two recorder button labels as static content instances, built once at class load, each
 * resolving its string resource when composed.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The labels of the recorder card's start and stop buttons. */
public abstract class RecorderButtonContent {
    public static final P.a_2 idleContent = new P.a_2(-1097466013, new ResourceLabel(R.string.recorder_start), false);
    public static final P.a_2 recordingContent = new P.a_2(1452063870, new ResourceLabel(R.string.recorder_stop), false);
}
