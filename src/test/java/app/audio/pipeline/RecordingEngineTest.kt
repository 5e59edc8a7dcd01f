/*
 * Checks the segment writer from startSegment: its file name is built from a timestamp, the
 * cleaned title and the padded part number and is published to the recorder state, the file grows
 * with each write, and finish deletes a segment that got no samples.
 */
package app.audio.pipeline

import app.recorder.RecorderStateHolder
import dev.luca.dailyrecorder.data.AudioProfile
import dev.luca.dailyrecorder.resetStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordingEngineTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun segmentIsANamedM4aThatGrowsWithItsSamplesAndAnEmptyOneIsRemoved() {
        resetStatics()
        val engine = RecordingEngine(context)
        val profile = AudioProfile(sampleRateHz = 8_000)
        val writer = engine.startSegment(profile, " Riunione: team/A ", 3)
        val name = writer.target.displayName
        // ' Riunione: team/A ' becomes Riunione-team-A and part 3 becomes p03.
        assertTrue(name, name.matches(Regex("""\d{4}-\d{2}-\d{2}_\d{2}-\d{2}-\d{2}_Riunione-team-A_p03\.m4a""")))
        assertEquals(name, RecorderStateHolder.state.value.currentFileName)

        val file = File(File(context.getExternalFilesDir(null), "recordings"), name)
        val tone = ShortArray(800) { (it % 40 * 500).toShort() }
        writer.writeSamples(tone, tone.size)
        val afterOne = file.length()
        writer.writeSamples(tone, tone.size)
        writer.finish()
        // afterOne > 0 shows samples reach the file before finish.
        assertTrue("$afterOne -> ${file.length()}", afterOne > 0 && file.length() > afterOne)

        val empty = engine.startSegment(profile, "", 4)
        // An empty title falls back to manuale.
        assertTrue(empty.target.displayName.endsWith("_manuale_p04.m4a"))
        empty.finish()
        assertFalse(File(file.parentFile, empty.target.displayName).exists())
    }
}
