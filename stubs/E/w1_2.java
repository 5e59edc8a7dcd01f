package E;

/**
 * Stand-in for the minified name of material3's ExposedDropdownMenuBox onGloballyPositioned block: it
 * would size the menu from the anchor's coordinates, which a plain node tree does not have.
 */
@SuppressWarnings("rawtypes")
public final class w1_2 implements I1.c_2 {
    public w1_2(android.view.View view, int anchorOffset, H.c0_2 anchorState, H.h0_2 width, H.h0_2 height, int tag) {
    }

    @Override
    public Object p(Object coordinates) {
        // Records nothing; material3 updates the anchor size here.
        return kotlin.Unit.INSTANCE;
    }
}
