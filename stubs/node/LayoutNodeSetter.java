package node;

import kotlin.jvm.functions.Function2;

/** The type of a ComposeUiNode setter under the name that its callers here use; every {@link o0.h_2} is one. */
public interface LayoutNodeSetter extends Function2<Object, Object, Object> {
}
