/*
 * Keeps DayOfWeek.values(), passed through L1.a_2.z, for the weekly day chips to iterate.
 */
package app.ui2;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final B1.b_2 all = L1.a_2.z(DayOfWeek.values());
}
