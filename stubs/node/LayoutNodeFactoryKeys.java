package node;

/** The members of ComposeUiNode.Companion ({@link o0.i_2}) under the names that their callers here use. */
public final class LayoutNodeFactoryKeys {
    public static final LayoutNodeMeasure Constructor = o0.i_2.b;
    public static final LayoutNodeSetter SetMeasurePolicy = o0.i_2.e;
    public static final LayoutNodeSetter SetDensity = o0.i_2.d;
    public static final LayoutNodeSetter SetLayoutDirection = o0.i_2.f;

    private LayoutNodeFactoryKeys() {
    }
}
