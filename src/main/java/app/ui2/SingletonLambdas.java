package app.ui2;

import dev.luca.dailyrecorder.R;

/**
 * The five bodies of ComposableSingletons (button contents that show nothing, LambdaBodies, but for home's
 * two buttons, which carry their action: retryLabel retries the error row's failed step, resumeLabel resumes the paused
 * schedule), and the button labels of ComposableLambdas: delete a recording, write its minutes (the
 * recording menu's RecordingItemActions kinds 0 and 1), and two that show nothing.
 */
public final class SingletonLambdas implements I1.f_2 {
    public static final LambdaBodies lambda1Body = new LambdaBodies();
    public static final LambdaBodies lambda2Body = new LambdaBodies();
    public static final LambdaBodies retryBody = new LambdaBodies(R.string.action_retry);
    public static final LambdaBodies resumeBody = new LambdaBodies(R.string.action_resume);
    public static final LambdaBodies lambda5Body = new LambdaBodies();
    public static final SingletonLambdas primaryActionContent = new SingletonLambdas(R.string.action_delete);
    public static final SingletonLambdas secondaryActionContent = new SingletonLambdas(R.string.recording_write_minutes);
    public static final SingletonLambdas extraActionContent = new SingletonLambdas(0);
    public static final SingletonLambdas alternateActionContent = new SingletonLambdas(0);

    /** The label's string, or 0 for none. */
    public final int label;

    private SingletonLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object l(Object rowScope, Object composer, Object changed) {
        return label == 0 ? u1.y_2.a : new ResourceLabel(label).l(rowScope, composer, changed);
    }
}
