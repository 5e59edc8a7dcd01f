package i2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

/** Stand-in for the minified name of kotlinx.serialization's JSON names map helpers (JsonNamesMapKt). */
object o_2 {
    /** namingStrategy: the configured strategy for classes, none for other kinds. */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun p(descriptor: SerialDescriptor, json: h2.c_2): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.a.configuration.namingStrategy else null

    /** putOrThrow: maps the name to the element index; a name taken by another element throws. */
    @JvmStatic
    fun g(names: MutableMap<String, Int>, descriptor: e2.e_2, name: String, index: Int) {
        val taken = names[name]
        if (taken != null) {
            val entity = if (descriptor.i() == SerialKind.ENUM) "enum value" else "property"
            throw SerializationException(
                "The name '$name' for $entity ${descriptor.a(index)} is already a name of $entity " +
                    "${descriptor.a(taken)} in ${descriptor.d()}"
            )
        }
        names[name] = index
    }
}
