package f2

import kotlinx.serialization.encoding.Encoder

/** Stand-in for the minified name of kotlinx.serialization's Encoder: the real encoder, `q()` = encodeString(). */
class d_2(encoder: Encoder) : Encoder by encoder {
    fun q(value: String) = encodeString(value)
}
