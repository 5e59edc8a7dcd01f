/*
 * Picks one of two string resources from the stored hours and draws the result as text each time
 * the composer invokes it. It draws nothing when the change flags and composer.B() allow a skip,
 * and it returns the unit value either way.
 */
package app.ui2;

import E.b5;

import dev.luca.dailyrecorder.R;

/** The label of a snooze choice's button: a day for 24 hours, otherwise the hours. */
public final class SnoozeHoursLabel implements I1.f_2 {
    public final int hours;

    public SnoozeHoursLabel(int hours) {
        this.hours = hours;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        H.p composer = (H.p) obj2;
        int intValue = ((Number) obj3).intValue();
        String strFormatStringResource;
        // A skip needs bit 16 set and bit 1 clear. Flags 16 pass the test (16 & 17 = 16), while
        // flags 17 or 0 always draw the label.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            int i = this.hours;
            // Only exactly 24 picks the fixed scheduler_skip_day text. Every other value,
            // including 0 or 48, becomes the argument of scheduler_skip_days.
            if (i == 24) {
                composer.U(-1971127551);
                strFormatStringResource = X.o_2.X(R.string.scheduler_skip_day, composer);
                composer.t(false);
            } else {
                composer.U(-1971124950);
                // The hours are boxed into the format arguments, so hours 12 fills
                // scheduler_skip_days with 12.
                strFormatStringResource = X.o_2.Y(R.string.scheduler_skip_days, new Object[]{Integer.valueOf(i)}, composer);
                composer.t(false);
            }
            b5.b(strFormatStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u1.y_2.a;
    }
}
