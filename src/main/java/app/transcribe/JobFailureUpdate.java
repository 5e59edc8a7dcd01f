package app.transcribe;

import android.content.Context;

/**
 * The worker's update of the state after a failed job: lastError becomes "failed (job): message",
 * the same text as ScheduleScreenLambda kind 0, which can't join the build yet.
 */
public final class JobFailureUpdate implements I1.c_2 {
    public final Context context;
    public final StatusMessage job;
    public final Throwable error;

    public JobFailureUpdate(Context context, StatusMessage job, Throwable error, int kind) {
        this.context = context;
        this.job = job;
        this.error = error;
    }

    @Override
    public final Object p(Object obj) {
        String message = error.getMessage() != null ? error.getMessage() : context.getString(2131296398);
        String text = context.getString(2131296392, job.describe(context), message);
        return TranscriptionSnapshot.copy$default((TranscriptionSnapshot) obj, null, null, 0f, null, text, null, null, 111);
    }
}
