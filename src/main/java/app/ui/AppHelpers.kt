@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import e2.e_2
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor of a serializer that writes its value as one string. */
@OptIn(SealedSerializationApi::class)
fun createPrimitiveDescriptor(serialName: String): e_2 =
    object : e_2, SerialDescriptor by PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) {}
