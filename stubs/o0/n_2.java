package o0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the minified type of ComposeUiNode's constructor function. */
public interface n_2 extends Function0<Object> {
}
