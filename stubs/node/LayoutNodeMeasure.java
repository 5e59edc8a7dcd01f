package node;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode's constructor function under the name that its callers here use; every {@link o0.n_2} is one. */
public interface LayoutNodeMeasure extends Function0<Object> {
}
