package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared by the material3 stand-ins: each composable emits one plain node and runs its slots inside
 * it. A slot is a composable lambda, called with the wrapped composer and, where the library hands
 * one, its layout scope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class Nodes {
    /** The scopes that rows, columns and scaffolds hand their content. */
    static final Object ROW = r.U_2.a;
    static final Object COLUMN = new r.q_2() {
    };
    static final Object PADDING = new r.L_2() {
    };

    private Nodes() {
    }

    /** Emits a node of kind with modifier, brought up to date by update, around the slots run by content. */
    static void emit(String kind, Object modifier, Function1<LayoutNode, Unit> update, Function1<H.p, Unit> content,
            H.p composer) {
        NodeKt.Node(kind, node -> {
            node.setModifier(modifier);
            return update == null ? Unit.INSTANCE : update.invoke(node);
        }, content == null ? null : (Function2<Composer, Integer, Unit>) (c, changed) -> content.invoke(H.p.of(c)),
                composer, 0, content == null ? 4 : 0);
    }

    /** Runs a slot without a scope; an absent slot emits nothing. */
    static void slot(Object lambda, H.p composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Runs a slot in a scope. */
    static void slot(Object lambda, Object scope, H.p composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(scope, composer, 0);
        }
    }
}
