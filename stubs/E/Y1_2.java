package E;

/** Stand-in for the minified name of material3's ExposedDropdownMenuBox toggle: flips the expanded state. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Y1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final I1.c_2 onExpandedChange;
    private final boolean expanded;

    public Y1_2(I1.c_2 onExpandedChange, boolean expanded, int tag) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onExpandedChange.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
