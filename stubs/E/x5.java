package E;

/** Stand-in for a minified semantics block: marks an item selected or not. */
public final class x5 implements I1.c_2<Object, Object> {
    public static final u0.u_2 SELECTED = new u0.u_2("Selected");
    private final boolean selected;

    public x5(int tag, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object p(Object receiver) {
        ((u0.k_2) receiver).i.put(SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
