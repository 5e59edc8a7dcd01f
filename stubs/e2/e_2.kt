package e2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Stand-in for the minified name of kotlinx.serialization's SerialDescriptor: d() = serialName, i() = kind,
 * l() = elementsCount, a(i) = getElementName, g(i) = getElementAnnotations.
 */
@OptIn(SealedSerializationApi::class)
interface e_2 : SerialDescriptor {
    fun d(): String = serialName

    fun i(): SerialKind = kind

    fun l(): Int = elementsCount

    fun a(index: Int): String = getElementName(index)

    fun g(index: Int): List<Annotation> = getElementAnnotations(index)
}
