/*
 * Wraps a one-argument callback and a recording item as an action that takes no argument. e()
 * passes the item to the callback and returns u1.y_2.a, and both switch branches behave the same
 * way.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

public final class RecordingItemAction implements I1.a_2 {
    public final int kind;
    public final I1.c_2 callback;
    public final RecordingItem item;

    public RecordingItemAction(I1.c_2 booleanAction, RecordingItem recordingItem, int i) {
        this.kind = i;
        this.callback = booleanAction;
        this.item = recordingItem;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.callback.p(this.item);
                break;
            default:
                this.callback.p(this.item);
                break;
        }
        return u1.y_2.a;
    }
}
