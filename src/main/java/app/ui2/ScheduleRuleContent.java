/*
 * A recomposition callback that redraws RuleEditor with the rule, the enabled flag, and the save,
 * delete and cancel callbacks it captured.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.ScheduleRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleRuleContent implements Function2 {
    public final ScheduleRule rule;
    public final boolean enabled;
    public final Function1 onSave;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final int changedFlags;

    public ScheduleRuleContent(ScheduleRule rule, boolean enabled, Function1 onSave, Function0 onDelete, Function0 onCancel, int changedFlags) {
        this.rule = rule;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // Only bit 0 is added to the captured flags, e.g. 8 becomes 9. changedArg is ignored.
        int updatedFlags = H.r_2.T(this.changedFlags | 1);
        // The callbacks are forwarded unchanged, so each redraw reaches the same handlers as the
        // first composition.
        RuleEditorKt.RuleEditor(this.rule, this.enabled, this.onSave, this.onDelete, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
