package h2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/** Stand-in for the minified name of kotlinx.serialization's Json (a sealed class): wraps the real one, a = configuration. */
class c_2(@JvmField val json: Json) {
    @JvmField val a = Configuration(json.configuration)

    /** The JsonConfiguration: m = decodeEnumsCaseInsensitive. */
    @OptIn(ExperimentalSerializationApi::class)
    class Configuration(@JvmField val configuration: JsonConfiguration) {
        @JvmField val m: Boolean = configuration.decodeEnumsCaseInsensitive
    }
}
