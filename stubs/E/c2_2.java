package E;

/**
 * Stand-in for the minified name of material3's ExposedDropdownMenuBox pointer-input block: each tap
 * it detects on the anchor runs the toggle. It is invoked with (pointer scope, continuation).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c2_2 implements I1.e_2 {
    private final Y1_2 toggle;

    public c2_2(Y1_2 toggle, Object continuation) {
        this.toggle = toggle;
    }

    @Override
    public Object m(Object pointerScope, Object continuation) {
        // Toggles on each call, awaiting no tap, unlike material3.
        return toggle.invoke();
    }
}
