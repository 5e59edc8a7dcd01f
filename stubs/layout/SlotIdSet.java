package layout;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids ({@link #ids}). */
public final class SlotIdSet {
    public final Set<Object> ids = new LinkedHashSet<>();
}
