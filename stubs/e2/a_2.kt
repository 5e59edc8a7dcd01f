package e2

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Stand-in for the minified name of kotlinx.serialization's ClassSerialDescriptorBuilder: wraps the real one, b = annotations. */
class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }
}
