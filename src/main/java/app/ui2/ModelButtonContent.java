/*
 * Four shared P.a_2 labels for a model row, each a fixed key plus a ResourceLabel built once at
 * class load. inProgressContent and busyContent read the same action_cancel string but are
 * separate instances with different keys.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/**
 * The labels of a speech model row's buttons: import a file while it is missing, cancel its
 * download, delete it once installed; busyContent cancels the running job.
 */
public abstract class ModelButtonContent {
    public static final P.a_2 notInstalledContent = new P.a_2(-1741950364, new ResourceLabel(R.string.model_import_file), false);
    public static final P.a_2 inProgressContent = new P.a_2(915334331, new ResourceLabel(R.string.action_cancel), false);
    public static final P.a_2 installedContent = new P.a_2(-722070458, new ResourceLabel(R.string.action_delete), false);
    public static final P.a_2 busyContent = new P.a_2(1213449913, new ResourceLabel(R.string.action_cancel), false);
}
