package e2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for the minified name of kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor
 * builds): wraps the real descriptor, f = element names, g = element descriptors.
 */
@OptIn(SealedSerializationApi::class)
class f_2(descriptor: SerialDescriptor) : e_2, SerialDescriptor by descriptor {
    @JvmField val f: Array<String> = Array(elementsCount) { getElementName(it) }

    val g: Array<e_2> by lazy { Array(elementsCount) { of(getElementDescriptor(it)) } }

    companion object {
        /** The descriptor under its minified type. */
        fun of(descriptor: SerialDescriptor): e_2 = descriptor as? e_2 ?: f_2(descriptor)
    }
}
