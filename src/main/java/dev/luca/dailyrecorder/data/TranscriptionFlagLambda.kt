/*
 * Captures one Boolean and, depending on kind, writes it either into the scheduler-enabled state
 * through the repository or into one TranscriptionSettings flag through copy. Any kind not listed
 * sets translateToEnglish.
 */
package dev.luca.dailyrecorder.data

class TranscriptionFlagLambda(val kind: Int, val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ScheduleRepository.setSchedulerEnabledState(flag, p1 as AppState)
        1 -> { val c = p1 as TranscriptionSettings; c.copy(diarize = flag) }
        2 -> { val c = p1 as TranscriptionSettings; c.copy(keepScreenOn = flag) }
        3 -> { val c = p1 as TranscriptionSettings; c.copy(writeSrt = flag) }
        4 -> { val c = p1 as TranscriptionSettings; c.copy(timestampsInText = flag) }
        else -> { val c = p1 as TranscriptionSettings; c.copy(translateToEnglish = flag) }
    }

}
