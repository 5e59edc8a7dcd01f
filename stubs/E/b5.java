package E;

import androidx.compose.ui.node.NodeKt;

import kotlin.Unit;

/** Stand-in for the minified name of material3's TextKt: Text emits a text node. */
public final class b5 {
    private b5() {
    }

    public static void b(Object text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, H.p composer, int changed,
            int changed1, int defaults) {
        // Only text and modifier reach the node; style, color and maxLines are ignored.
        NodeKt.Node("Text", node -> {
            node.setText(String.valueOf(text));
            node.setModifier(modifier);
            return Unit.INSTANCE;
        }, null, composer, 0, 4);
    }
}
