/*
 * Holds a target and a value whose roles depend on kind. Id 0 writes the target RecordingItem into
 * the value state, and any other id passes the value ScheduleRule to the target callback. Both
 * branches return u1.y_2.a.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.ScheduleRule;

public final class StateUpdateAction implements I1.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StateUpdateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                ((H.c0_2) this.value).setValue((RecordingItem) this.target);
                break;
            default:
                ((I1.c_2) this.target).p((ScheduleRule) this.value);
                break;
        }
        return u1.y_2.a;
    }
}
