package A;

/**
 * Stand-in for a minified semantics block of a dropdown menu's anchor: its description follows the
 * expanded state and its click toggles the menu.
 */
public final class g_2 implements I1.c_2<Object, Object> {
    public static final u0.u_2 CONTENT_DESCRIPTION = new u0.u_2("ContentDescription");
    public static final u0.u_2 ON_CLICK = new u0.u_2("OnClick");
    private final boolean expanded;
    private final String expandedDescription;
    private final String collapsedDescription;
    private final Object toggle;

    public g_2(boolean expanded, String expandedDescription, String collapsedDescription, Object toggle) {
        this.expanded = expanded;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggle = toggle;
    }

    @Override
    public Object p(Object receiver) {
        u0.k_2 config = (u0.k_2) receiver;
        config.i.put(CONTENT_DESCRIPTION, expanded ? expandedDescription : collapsedDescription);
        config.i.put(ON_CLICK, toggle);
        return kotlin.Unit.INSTANCE;
    }
}
