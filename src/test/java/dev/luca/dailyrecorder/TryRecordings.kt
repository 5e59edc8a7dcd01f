package dev.luca.dailyrecorder

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TryRecordings {
    @Test
    fun run() {
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "recordings").apply { mkdirs() }
        File(dir, "2026-12-14_09-00-00_riunione.m4a").writeBytes(ByteArray(120_000))
        File(dir, "2026-12-14_09-00-00_riunione.txt").writeText("Trascrizione\n───\n[00:00:00] Parlante 1: buongiorno\n[00:00:05] Parlante 2: salve\n")
        File(dir, "2026-12-14_09-00-00_riunione.srt").writeText("1\n00:00:00,000 --> 00:00:05,000\nParlante 1: buongiorno\n")
        File(dir, "2026-12-15_10-00-00_manuale.m4a").writeBytes(ByteArray(50_000))
        Phone().run()
    }
}
