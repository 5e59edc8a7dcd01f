package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKt;

import java.lang.reflect.Proxy;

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
    /** Foundation's row, column and padding scopes, under their minified names. */
    static final String ROW = "r.U_2", COLUMN = "r.q_2", PADDING = "r.L_2";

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

    /** Runs a slot in the scope named by scopeType (see {@link #scope}). */
    static void slot(Object lambda, String scopeType, H.p composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(scope(scopeType), composer, 0);
        }
    }

    /**
     * The scope the library hands a slot. The scope types are foundation's stand-ins, found by name so
     * that this part builds on its own: a type's static instance {@code a}, or else an instance of the
     * interface whose modifier methods hand back the modifier unchanged, as every layout modifier does here.
     */
    static Object scope(String type) {
        return scopes.computeIfAbsent(type, Nodes::find);
    }

    private static final java.util.Map<String, Object> scopes = new java.util.concurrent.ConcurrentHashMap<>();

    private static Object find(String type) {
        try {
            Class<?> scopeType = Class.forName(type);
            try {
                return scopeType.getField("a").get(null);
            } catch (NoSuchFieldException notStatic) {
                return Proxy.newProxyInstance(scopeType.getClassLoader(), new Class<?>[] {scopeType}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return type;
                        default:
                            return args == null || args.length == 0 ? null : args[0];
                    }
                });
            }
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("No layout scope " + type, missing);
        }
    }
}
