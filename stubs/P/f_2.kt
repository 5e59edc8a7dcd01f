@file:JvmName("f_2")

package P

/** Stand-in for the minified name of the runtime's ComposableLambdaKt: composableLambda() remembers an [a_2]. */
@Suppress("DEPRECATION")
fun b(composer: H.p, key: Int, block: Any): a_2 {
    composer.startReplaceableGroup(key)
    val slot = composer.K()
    // The lambda is always tracked here, while the runtime's composableLambda takes tracked as an
    // argument.
    val lambda = if (slot === H.l_2.a) a_2(key, block, true).also { composer.g0(it) } else (slot as a_2).also { it.update(block) }
    composer.endReplaceableGroup()
    return lambda
}
