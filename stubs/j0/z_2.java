package j0;

/** Stand-in for the minified name of SuspendingPointerInputFilterKt: no pointer events are delivered, the modifier is unchanged. */
public final class z_2 {
    private z_2() {
    }

    /** pointerInput(key, block). */
    public static T.o_2 a(T.o_2 modifier, Object key, Object block) {
        return modifier;
    }
}
