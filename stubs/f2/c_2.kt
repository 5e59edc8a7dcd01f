package f2

import kotlinx.serialization.encoding.Decoder

/** Stand-in for the minified name of kotlinx.serialization's Decoder: the real decoder, `y()` = decodeString(). */
class c_2(decoder: Decoder) : Decoder by decoder {
    fun y(): String = decodeString()
}
