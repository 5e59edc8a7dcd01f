package androidx.compose.ui

/**
 * Stand-in for Compose UI's Modifier: a chain of elements that keep what a user sees and touches
 * (click and toggle callbacks, semantic text). Size, padding and drawing leave the chain unchanged.
 */
interface Modifier : T.o_2 {
    val elements: List<Any> get() = emptyList()

    infix fun then(other: Modifier): Modifier = when {
        // Drops any modifier without elements, where Compose UI's then skips only Modifier itself.
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    private class Chain(override val elements: List<Any>) : Modifier

    /** A modifier of one fact (a click callback, a composed factory, semantic properties). */
    class Element(fact: Any) : Modifier {
        override val elements = listOf(fact)
    }

    /** The empty modifier. */
    companion object : Modifier
}
