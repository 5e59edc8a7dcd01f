/*
 * A deferred no-argument action with two behaviours, chosen by the constructor that built it. Mode
 * 0 passes a model selection's key and the current amount to a two-argument callback. Mode 1 saves
 * a chosen app language in settings, applies it to the context, and recreates the activity when
 * applying reports true. Both paths first set the shared busy state to false. The untyped owner,
 * payload and holder fields are cast back in e() according to mode, so their contents must match
 * the constructor that set that mode.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import app.transcribe.ModelSelection;

import dev.luca.dailyrecorder.data.AppLanguage;
import dev.luca.dailyrecorder.data.Localization;
import dev.luca.dailyrecorder.data.MixedActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements I1.a_2 {
    public final int mode;
    public final Object owner;
    public final Enum payload;
    public final H.c0_2 busyState;
    public final Object holder;

    /**
     * Mode 0: owner is the callback, payload is the model selection, and holder is the amount
     * state, which is read only when the action runs.
     */
    public DeferredAction(Function2 onSelect, ModelSelection modelSelection, H.c0_2 busyState, H.h0_2 amountState) {
        this.mode = 0;
        this.owner = onSelect;
        this.payload = modelSelection;
        this.busyState = busyState;
        this.holder = amountState;
    }

    /**
     * Mode 1: owner is the view model, payload is the language, and holder is the context used
     * both to apply the language and to recreate the activity.
     */
    public DeferredAction(TranscriptionViewModel recordingViewModel, AppLanguage appLanguage, Context context, H.c0_2 busyState) {
        this.mode = 1;
        this.owner = recordingViewModel;
        this.payload = appLanguage;
        this.holder = context;
        this.busyState = busyState;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                {
                    Boolean bool = Boolean.FALSE;
                    // The busy flag is cleared before the callback runs, so the callback already
                    // sees the non-busy state.
                    this.busyState.setValue(bool);
                    String key = ((ModelSelection) this.payload).key;
                    // The amount is taken at call time, not at construction, so later changes to
                    // the state are included.
                    Integer amount = ((H.h0_2) this.holder).g();
                    ((Function2) this.owner).invoke(key, amount);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean bool2 = Boolean.FALSE;
                    this.busyState.setValue(bool2);
                    TranscriptionViewModel recordingViewModel = (TranscriptionViewModel) this.owner;
                    AppLanguage appLanguage = (AppLanguage) this.payload;
                    Intrinsics.checkNotNullParameter(appLanguage, "language");
                    MixedActionLambda mixedActionLambda = new MixedActionLambda(8, appLanguage);
                    // Settings are updated before Localization.apply runs, so the choice is stored
                    // even when applying reports false.
                    recordingViewModel.repository.updateSettings(mixedActionLambda);
                    if (Localization.INSTANCE.apply((Context) this.holder, appLanguage)) {
                        Context context = (Context) this.holder;
                        // Only an Activity can be recreated; with any other context, or when apply
                        // returns false, nothing restarts.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
