package dev.luca.dailyrecorder.data

import dev.luca.dailyrecorder.resetStatics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class RecordingStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun retentionDeletesRecordingsPastTheCutOffWithTheirCompanions() {
        resetStatics()
        val repository = ScheduleRepository.get(context)
        val store = RecordingStore(context)
        val now = Instant.parse("2026-06-30T12:00:00Z")
        fun file(name: String, age: Duration) = File(store.getLocalDir(), name).apply {
            writeText("x")
            setLastModified(now.minus(age).toEpochMilli())
        }
        for (name in listOf("old_p01.m4a", "old_p01.txt", "old_p01.srt", "old_p01.minutes.txt")) file(name, Duration.ofDays(31))
        file("edge_p01.m4a", Duration.ofDays(30).minusMinutes(1))
        file("new_p01.m4a", Duration.ofHours(1))

        // 0 days keeps everything.
        assertEquals(0, store.applyRetention(now))
        repository.updateSettings { (it as AppSettings).copy(retentionDays = 30) }
        assertEquals(1, store.applyRetention(now))
        assertEquals(setOf("edge_p01.m4a", "new_p01.m4a"), store.getLocalDir().list()!!.toSet())
    }
}
