package layout;

/** Stand-in for Compose UI's SubcomposeSlotReusePolicy. */
public interface SlotReusePolicy {
    void getSlotsToRetain(SlotIdSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
