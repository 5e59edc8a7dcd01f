package o0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the minified type of a ComposeUiNode setter that Updater.set applies. */
public interface h_2 extends Function2<Object, Object, Object> {
}
