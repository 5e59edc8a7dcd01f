package e2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for the minified name of kotlinx.serialization's SerialDescriptor. */
@OptIn(SealedSerializationApi::class)
interface e_2 : SerialDescriptor
