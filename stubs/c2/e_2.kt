package c2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Stand-in for the minified name of kotlinx.serialization's SealedClassSerializer (a final class): wraps the real one. */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class e_2(serializer: SealedClassSerializer<*>) : KSerializer<Any> by serializer as KSerializer<Any>
