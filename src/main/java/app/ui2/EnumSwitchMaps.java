/*
 * Builds int tables indexed by ordinal, once, in the static initializer, so a switch can map an
 * enum constant's ordinal to a small case number; any ordinal left unset reads as 0.
 */
package app.ui2;

import java.time.DayOfWeek;

import ui.RepeatMode;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    /**
     * Maps ScheduleStage ordinals 0 to 6 onto cases 1 to 7; any later constants keep 0.
     */
    public static final int[] ruleFieldSwitchMap;
    /**
     * Receives the DayOfWeek table built in arr3.
     */
    public static final int[] repeatModeSwitchMap;

    static {
        // Assumes ScheduleStage has at least seven constants. With fewer, these writes throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not stop.
        int[] arr = new int[ScheduleStage.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on one leaves the other entries in
        // place.
        try { arr[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { arr[3] = 4; } catch (NoSuchFieldError ignored) {}
        try { arr[4] = 5; } catch (NoSuchFieldError ignored) {}
        try { arr[5] = 6; } catch (NoSuchFieldError ignored) {}
        try { arr[6] = 7; } catch (NoSuchFieldError ignored) {}
        ruleFieldSwitchMap = arr;

        int[] arr2 = new int[RepeatMode.values().length];
        try { arr2[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr2[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr2[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { arr2[3] = 4; } catch (NoSuchFieldError ignored) {}
        // Indexes by each constant's ordinal() rather than by a literal, so MONDAY (ordinal 0)
        // maps to 1 and SUNDAY (ordinal 6) to 7; a switch on SATURDAY reads index 5 and gets case
        // 6.
        int[] arr3 = new int[DayOfWeek.values().length];
        try { arr3[DayOfWeek.MONDAY.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr3[DayOfWeek.TUESDAY.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr3[DayOfWeek.WEDNESDAY.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        try { arr3[DayOfWeek.THURSDAY.ordinal()] = 4; } catch (NoSuchFieldError ignored) {}
        try { arr3[DayOfWeek.FRIDAY.ordinal()] = 5; } catch (NoSuchFieldError ignored) {}
        try { arr3[DayOfWeek.SATURDAY.ordinal()] = 6; } catch (NoSuchFieldError ignored) {}
        try { arr3[DayOfWeek.SUNDAY.ordinal()] = 7; } catch (NoSuchFieldError ignored) {}
        repeatModeSwitchMap = arr3;
    }
}
