/*
 * Applies a captured transform at one of three levels: the whole AppState through the repository,
 * the default audio profile, or the transcription settings.
 */
package dev.luca.dailyrecorder.data

class SettingsTransformLambda(val kind: Int, val transform: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ScheduleRepository.applySettingsTransform(transform, p1 as AppState)
        // The transformed profile is sanitized before it is stored.
        1 -> { val d = p1 as AppSettings; d.copy(defaultProfile = (transform.invoke(d.defaultProfile) as AudioProfile).sanitized()) }
        else -> { val s = p1 as AppSettings; s.copy(transcription = transform.invoke(s.transcription) as TranscriptionSettings) }
    }

}
