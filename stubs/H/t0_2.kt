package H

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Stand-in for the minified name of the runtime's restart scope: the app's Java code stores the
 * block that recomposes its function in [d]; the real scope runs it with the wrapped composer.
 */
class t0_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(p.of(composer), changed) }
    }
}
