package node;

/** The members of ComposeUiNode.Companion ({@link o0.i_2}) under the class name that their callers here use. */
public final class LayoutNodeFactoryKeys {
    public static final o0.n_2 Constructor = o0.i_2.b;
    public static final o0.h_2 SetMeasurePolicy = o0.i_2.e;
    public static final o0.h_2 SetResolvedCompositionLocals = o0.i_2.d;
    public static final o0.h_2 SetCompositeKeyHash = o0.i_2.f;

    private LayoutNodeFactoryKeys() {
    }
}
