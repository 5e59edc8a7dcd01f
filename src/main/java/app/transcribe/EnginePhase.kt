package app.transcribe

/** The speech engine's own steps, reported through PhaseLabeler. */
enum class EnginePhase { LOADING_MODEL, DECODING, TRANSCRIBING }
