package app.ui2;

import dev.luca.dailyrecorder.data.ScheduleRule;

/**
 * This runs one of three composables again with the held argument, and kind chooses which.
 * $onBack must be an I1.a_2 for ids 0 and 1, and a ScheduleRule for any other id.
 */
public final class ComposeUpdateScope implements I1.e_2 {
    public final int kind;
    public final int $$changed;
    public final Object $onBack;

    public ComposeUpdateScope(Object obj, int i, int i2) {
        this.kind = i2;
        this.$onBack = obj;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on, so the flags passed on always have it set, whatever
                // $$changed held.
                int i = this.$$changed | 1;
                androidx.activity.compose.BackHandlerKt.BackHandler((I1.a_2) this.$onBack, (H.p) obj, H.r_2.T(i));
                return u1.y_2.a;
            case 1:
                int i2 = this.$$changed | 1;
                androidx.activity.compose.BackHandlerKt.BackHandler((I1.a_2) this.$onBack, (H.p) obj, H.r_2.T(i2));
                return u1.y_2.a;
            default:
                int i3 = this.$$changed | 1;
                RuleEditorKt.UpcomingOccurrences((ScheduleRule) this.$onBack, (H.p) obj, H.r_2.T(i3));
                return u1.y_2.a;
        }
    }
}
