package E;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for the minified name of material3's TimePickerState: the hour's state (hour; c() reads it) and the
 * minute's state (h); h(minute) is the minute the picker shows.
 */
public final class E5 {
    public final H.h0_2 hour;
    public final H.h0_2 h;

    /**
     * is24Hour is dropped here; material3's TimePickerState keeps it.
     */
    public E5(int initialHour, int initialMinute, boolean is24Hour) {
        hour = new H.h0_2(SnapshotIntStateKt.mutableIntStateOf(initialHour));
        h = new H.h0_2(SnapshotIntStateKt.mutableIntStateOf(initialMinute));
    }

    public int c() {
        return hour.g();
    }

    public static int h(int minute) {
        return minute;
    }
}
