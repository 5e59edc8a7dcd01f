package app.transcribe

/** A model offered for choice, reported by its [key] (DeferredAction mode 0); no dialog offers one yet. */
enum class ModelSelection(@JvmField val key: String)
