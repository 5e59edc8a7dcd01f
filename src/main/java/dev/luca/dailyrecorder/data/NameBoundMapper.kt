package dev.luca.dailyrecorder.data

import android.content.Intent

/** The transcription service's request to write the minutes of the meeting that the named recording belongs to. */
class NameBoundMapper(private val name: String, private val kind: Int) : (Intent) -> Any? {
    override fun invoke(intent: Intent): Any? = intent.setAction("dev.example.dailyrecorder.MINUTES").putExtra("name", name)
}
