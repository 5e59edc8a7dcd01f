package e2

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

// Stand-ins for the minified names of kotlinx.serialization's kinds: each field is the real singleton.

/** PolymorphicKind: b = SEALED. */
object b_2 {
    @JvmField val b: SerialKind = PolymorphicKind.SEALED
}

/** SerialKind: b = ENUM. */
object i_2 {
    @JvmField val b: SerialKind = SerialKind.ENUM
}

/** StructureKind: e = OBJECT. */
object j_2 {
    @JvmField val e: SerialKind = StructureKind.OBJECT
}
