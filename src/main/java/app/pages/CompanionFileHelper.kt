package app.pages

import android.app.Application
import dev.luca.dailyrecorder.data.RecordingStore

/**
 * Names of the files that go with a recording in [store]: its transcript "<base>.txt", its
 * subtitles "<base>.srt" and, for the first part of a meeting, the minutes "<base>.minutes.txt".
 */
@Suppress("UNUSED_PARAMETER")
class CompanionFileHelper(app: Application, @JvmField val store: RecordingStore) {
    companion object {
        /** The recording's name without its extension. */
        @JvmStatic
        fun baseName(audioName: String): String = audioName.substringBeforeLast('.')

        /** The transcript's file name. */
        @JvmStatic
        fun transcriptName(audioName: String): String = baseName(audioName) + ".txt"

        /** The companion deleted with a recording: its transcript. */
        @JvmStatic
        fun companionName(audioName: String): String = transcriptName(audioName)

        /** The minutes' file name, named after the meeting's first part. */
        @JvmStatic
        fun companionFileName(firstAudioName: String): String = baseName(firstAudioName) + MINUTES_SUFFIX

        /** How the list of minutes names a meeting: its first part's base name. */
        @JvmStatic
        fun companionKey(audioName: String): String = baseName(audioName)

        const val MINUTES_SUFFIX = ".minutes.txt"
    }
}
