/*
 * Emits the row for one schedule rule inside a lazy list, taking the rule from rules at the index
 * the list passes in. It remembers two callbacks per row, a MixedAction wrapping onToggle and a
 * SetRuleEnabledAction wrapping the view model, each rebuilt only when its inputs or the rule
 * change. Both callbacks and the rule then go to ScheduleScreens.ScheduleRuleRow.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.ScheduleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import dev.luca.dailyrecorder.data.ScheduleRule;

import java.util.List;

public final class ScheduleRuleItem extends Lambda implements Function4 {
    public final List rules;
    public final Function1 onToggle;
    public final TranscriptionViewModel viewModel;

    public ScheduleRuleItem(List list, Function1 function1, TranscriptionViewModel recordingViewModel) {
        super(4);
        this.rules = list;
        this.onToggle = function1;
        this.viewModel = recordingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Fold the change state of the scope and index into the dirty flags.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked flags equal 146. With changed = 128 and neither scope nor
        // index changed, dirty becomes 2 | 128 = 130, then 130 | 16 = 146, so it skips if the
        // composer allows. A changed scope gives 4 | 128 | 16 = 148 and it emits. With changed = 0
        // the result is 18, so it never skips.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within rules; an out-of-range index throws from List.get before any
            // group is started.
            ScheduleRule rule = (ScheduleRule) rules.get(index);
            composer.startReplaceGroup(829710366);
            composer.startReplaceGroup(-1497253633);
            Function1 booleanAction = this.onToggle;
            boolean invalid = composer.changed(booleanAction) | composer.changedInstance(rule);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new app.actions.MixedAction(booleanAction, 15, rule);
                composer.updateRememberedValue(remembered);
            }
            final Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1497252040);
            TranscriptionViewModel recordingViewModel = this.viewModel;
            boolean invalid2 = composer.changedInstance(recordingViewModel) | composer.changedInstance(rule);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new SetRuleEnabledAction(recordingViewModel, rule);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onChange = (Function1) remembered2;
            composer.endReplaceGroup();
            ScheduleScreens.ScheduleRuleRow(rule, action, onChange, composer, 0);
            // Closes the outer group opened before the two remembers, keeping the start and end
            // calls balanced.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
