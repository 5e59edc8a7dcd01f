/*
 * Each label is written in its own language as a fixed string, not a string resource, so the
 * labels never change with the app's locale.
 */
package app.transcribe

/** The spoken languages offered for transcription: Whisper language codes, "auto" to detect. */
enum class LanguageOption(@JvmField val code: String, @JvmField val label: String) {
    AUTO("auto", "Auto"),
    ITALIAN("it", "Italiano"),
    ENGLISH("en", "English"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch"),
    SPANISH("es", "Español"),
    PORTUGUESE("pt", "Português"),
    DUTCH("nl", "Nederlands"),
    UKRAINIAN("uk", "Українська"),
    RUSSIAN("ru", "Русский"),
    CHINESE("zh", "中文"),
    ARABIC("ar", "العربية"),
    HINDI("hi", "हिन्दी"),
    INDONESIAN("id", "Bahasa Indonesia");

    companion object {
        /**
         * A list copy of entries in declaration order, so AUTO always comes first.
         */
        @JvmField val ALL: List<LanguageOption> = entries.toList()
    }
}
