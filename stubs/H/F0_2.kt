package H

/** Stand-in for the minified name of the runtime's SkippableUpdater: the composer of a node's update. */
open class F0_2(@JvmField val composer: p) {
    /** For callers that hold the composer as [runtime.Composer], which every [p] is. */
    constructor(composer: runtime.Composer) : this(composer as p)
}
