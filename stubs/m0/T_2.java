package m0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/** Stand-in for the minified name of Compose UI's LayoutKt. */
public final class T_2 {
    private T_2() {
    }

    /** materializerOf(modifier): the update that sets the modifier on the node being emitted. */
    public static P.a_2 i(T.o_2 modifier) {
        return new P.a_2(-1586257396, (I1.f_2) (updater, composer, changed) -> {
            H.r_2.R((H.p) composer, (I1.e_2) (node, value) -> {
                ((LayoutNode) node).setModifier(value);
                return Unit.INSTANCE;
            }, modifier);
            return Unit.INSTANCE;
        }, false);
    }
}
