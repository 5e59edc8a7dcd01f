package app.ui2;

import dev.luca.dailyrecorder.R;

/** Composable contents shared by the rule and settings screens: contentB is the save button's label. */
public abstract class ComposableLambdas {
    public static final P.a_2 contentB = new P.a_2(-1558327066, new ResourceLabel(R.string.action_save), false);
}
