package c2

/**
 * R8 lambda class (captured serializer, kind) under its minified name: kind 0, the only one built, fills a
 * sealed class's descriptor with the elements and annotations of the wrapped serializer's descriptor.
 */
class d_2(private val owner: e_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (e2.a_2) -> Unit {
    override fun invoke(builder: e2.a_2) {
        val descriptor = owner.descriptor
        for (i in 0 until descriptor.elementsCount) {
            builder.builder.element(
                descriptor.getElementName(i),
                descriptor.getElementDescriptor(i),
                descriptor.getElementAnnotations(i),
                descriptor.isElementOptional(i),
            )
        }
        builder.b = descriptor.annotations
    }
}
