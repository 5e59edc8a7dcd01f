/*
 * Every companion name comes from the recording's name with its last extension cut off and a
 * suffix added: "talk.m4a" gives "talk.txt", "talk.srt" and "talk.minutes.txt". A name with no dot
 * is kept whole, so "talk" gives "talk.txt". Only saveTranscript touches the store; the companion
 * helpers are string work alone.
 */
package app.pages

import android.app.Application
import android.net.Uri
import dev.luca.dailyrecorder.data.RecordingStore

/**
 * Names of the files that go with a recording in [store]: its transcript "<base>.txt", its
 * subtitles "<base>.srt" and, for the first part of a meeting, the minutes "<base>.minutes.txt".
 */
@Suppress("UNUSED_PARAMETER")
class CompanionFileHelper private constructor() {
    /**
     * Only the constructor that takes a store sets this. An instance built from a tag and an owner
     * leaves it unset, and saveTranscript on such an instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: RecordingStore

    constructor(app: Application, store: RecordingStore) : this() {
        this.store = store
    }

    /** The text editor's Holder (tag 10) builds one under this constructor; it keeps nothing. */
    constructor(tag: Int, owner: Any?) : this()

    /** Writes the transcript "<base>.txt" and, when given, its subtitles "<base>.srt"; the transcript's uri, or null. */
    fun saveTranscript(audioName: String, text: String, srt: String?): Uri? {
        // The subtitles are written before the transcript, and their uri is dropped; only the
        // transcript's result is returned.
        srt?.let { store.writeCompanion(baseName(audioName) + ".srt", "application/x-subrip", it) }
        return store.writeCompanion(transcriptName(audioName), "text/plain", text)
    }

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
        fun minutesFileName(firstAudioName: String): String = baseName(firstAudioName) + MINUTES_SUFFIX

        /** How the list of minutes names a meeting: its first part's base name. */
        @JvmStatic
        fun companionKey(audioName: String): String = baseName(audioName)

        const val MINUTES_SUFFIX = ".minutes.txt"
    }
}
