package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.common.Unit;
import app.functions.BooleanAction;
import app.functions.ComposeFunction0;
import app.functions.ComposeFunction4;
import app.ui.DurationFormatter;
import app.util.Thunk;

import dev.luca.dailyrecorder.data.ScheduleRule;

import java.util.List;

/**
 * Item renderer for a lazy list of rules. The index must be within rules, since it is read with
 * rules.get.
 */
public final class ScheduleRuleItem extends Thunk implements ComposeFunction4 {
    public final List rules;
    public final BooleanAction onToggle;
    public final RecordingViewModel viewModel;

    public ScheduleRuleItem(List list, BooleanAction function1, RecordingViewModel recordingViewModel) {
        super(4);
        this.rules = list;
        this.onToggle = function1;
        this.viewModel = recordingViewModel;
    }

    @Override // app.functions.ComposeFunction4
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Fold the change state of the scope and index into the dirty flags.
        if ((changed & 0xe) == 0) {
            // Bits 0xe hold the scope state: 4 when it changed, 2 when not. Bits 0x70 get 32 or 16
            // the same way for the index.
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 0x2db == 146, which is 2 (scope same), 16 (index same) and 128
        // from the caller's own bits. With changed = 0 and nothing changed, dirty is 18, so the
        // row always renders.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleRule rule = (ScheduleRule) rules.get(index);
            // Groups must close in reverse order. Each inner group ends before the next one
            // starts, and the outer group ends after the row.
            composer.startReplaceGroup(829710366);
            composer.startReplaceGroup(-1497253633);
            BooleanAction booleanAction = this.onToggle;
            boolean invalid = composer.changed(booleanAction) | composer.changedInstance(rule);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The toggle action is rebuilt when onToggle or the rule changes, or on first
            // composition (Empty). Otherwise the remembered one is reused.
            if (invalid || remembered == empty) {
                remembered = new RuleAction(booleanAction, 1, rule);
                composer.updateRememberedValue(remembered);
            }
            final ComposeFunction0 action = (ComposeFunction0) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1497252040);
            RecordingViewModel recordingViewModel = this.viewModel;
            // The change handler follows the same rule, keyed on the view model and the rule.
            boolean invalid2 = composer.changedInstance(recordingViewModel) | composer.changedInstance(rule);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new RuleChangeAction(recordingViewModel, rule);
                composer.updateRememberedValue(remembered2);
            }
            BooleanAction onChange = (BooleanAction) remembered2;
            composer.end(false);
            DurationFormatter.ScheduleRuleRow(rule, action, onChange, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
