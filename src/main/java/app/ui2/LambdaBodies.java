/*
 * Gives each button or slot a shared, fixed body. Each constant holds a string resource id or 0,
 * and l either returns at once or delegates to a new ResourceLabel. equals is not overridden, so
 * constants are told apart by identity: SETTINGS_FIRST_BUTTON and SETTINGS_SECOND_BUTTON both show
 * action_cancel but are separate bodies. The no-argument constructor is the label-0 case and backs
 * every blank slot.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/**
 * Button and slot contents (of ComposableLambdas, TopBarLambdas, ComposableSingletons, LanguageButtonContent,
 * SettingsButtonLambdas, ActionButtonLambdas, the speaker-names dialog's buttons, CardSingletons). A body without a
 * label emits nothing; a button that a screen shows carries the word of its action: the delete-transcript and
 * retranscribe dialogs' confirm (TOP_BAR_BODY_7 and 11) and dismiss (TOP_BAR_SECOND_BUTTON and FIRST_BUTTON) buttons,
 * the missing-model dialogs' dismiss (SETTINGS_FIRST_BUTTON and SECOND_BUTTON), the speaker-names dialog's buttons,
 * the settings screen's buttons and the transcription card's cancel; the button or slot around it keeps its own
 * click action.
 */
public final class LambdaBodies implements I1.f_2 {
    /**
     * The LAMBDAS2 numbering skips 9, because ComposableLambdas fills that slot with
     * ScreenIcon.ShowIcon.
     */
    public static final LambdaBodies LAMBDAS2_BODY_0 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_1 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_2 = new LambdaBodies(R.string.settings_apply_profile_all);
    public static final LambdaBodies LAMBDAS2_BODY_3 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_4 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_5 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_6 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_7 = new LambdaBodies(R.string.settings_apply_profile_confirm);
    public static final LambdaBodies LAMBDAS2_BODY_8 = new LambdaBodies();
    public static final LambdaBodies LAMBDAS2_BODY_10 = new LambdaBodies(R.string.settings_app_settings);
    /**
     * TOP_BAR_BODY 7 and 11 carry labels. 8, 12, 15 and 16 use label 0 and render nothing.
     */
    public static final LambdaBodies TOP_BAR_BODY_7 = new LambdaBodies(R.string.transcript_delete);
    public static final LambdaBodies TOP_BAR_BODY_8 = new LambdaBodies();
    /**
     * Some constants name the resource class in full and others go through the import; both refer
     * to the same R.
     */
    public static final LambdaBodies TOP_BAR_BODY_11 = new LambdaBodies(dev.luca.dailyrecorder.R.string.transcript_retranscribe);
    public static final LambdaBodies TOP_BAR_BODY_12 = new LambdaBodies();
    public static final LambdaBodies TOP_BAR_BODY_15 = new LambdaBodies();
    public static final LambdaBodies TOP_BAR_BODY_16 = new LambdaBodies();
    /**
     * The missing-model, top-bar, speaker-names and card cancel bodies all read action_cancel, so
     * changing that string changes every one of those buttons at once.
     */
    public static final LambdaBodies SETTINGS_FIRST_BUTTON = new LambdaBodies(R.string.action_cancel);
    public static final LambdaBodies SETTINGS_SECOND_BUTTON = new LambdaBodies(R.string.action_cancel);
    /**
     * ACTION_BUTTON and the two LANGUAGE constants have no label, so LanguageButtonContent's
     * static contents render nothing.
     */
    public static final LambdaBodies ACTION_BUTTON = new LambdaBodies();
    public static final LambdaBodies LANGUAGE_FIRST_BUTTON = new LambdaBodies();
    public static final LambdaBodies LANGUAGE_SECOND_BUTTON = new LambdaBodies();
    public static final LambdaBodies TOP_BAR_FIRST_BUTTON = new LambdaBodies(R.string.action_cancel);
    public static final LambdaBodies TOP_BAR_SECOND_BUTTON = new LambdaBodies(R.string.action_cancel);
    public static final LambdaBodies SPEAKER_NAMES_CONFIRM = new LambdaBodies(dev.luca.dailyrecorder.R.string.action_save);
    public static final LambdaBodies SPEAKER_NAMES_DISMISS = new LambdaBodies(dev.luca.dailyrecorder.R.string.action_cancel);
    public static final LambdaBodies CARD_CANCEL_BUTTON = new LambdaBodies(R.string.action_cancel);

    /** The label's string, or 0 for a body that shows nothing. */
    public final int label;

    /**
     * Delegates with 0, the value l treats as no label.
     */
    public LambdaBodies() {
        this(0);
    }

    /**
     * Any nonzero value is passed to ResourceLabel unchecked, so it must be a string resource id.
     * A negative value is not treated as blank.
     */
    public LambdaBodies(int label) {
        this.label = label;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // Label 0 returns u1.y_2.a without touching composer. Otherwise a new ResourceLabel is
        // made on each call and its l result returned, so nothing is cached between calls.
        return label == 0 ? u1.y_2.a : new ResourceLabel(label).l(scope, composer, changed);
    }
}
