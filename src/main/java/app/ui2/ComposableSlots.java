/*
 * Two P.a_2 values built once when the class loads, each pairing a fixed key with a ResourceLabel,
 * so the list header and empty item read their text from string resources.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The fixed items of the rules list (ScheduleScreenLambda): its header, and the item shown while there is no rule. */
public abstract class ComposableSlots {
    public static final P.a_2 listHeader = new P.a_2(-1860255203, new ResourceLabel(R.string.rules_list_header), false);
    public static final P.a_2 emptyRulesItem = new P.a_2(-1217040612, new ResourceLabel(R.string.rules_list_empty), false);
}
