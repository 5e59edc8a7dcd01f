/*
 * Checks RecordingStore in both places it can keep recordings. The first is the app's local
 * folder, where retention prunes files by their modification time. The second is a folder chosen
 * through the Storage Access Framework, served here by a documents provider over a cache
 * directory. Settings reach the store through ScheduleRepository, so each test resets statics
 * first and changes the settings before it calls the store.
 */
package dev.luca.dailyrecorder.data

import android.provider.DocumentsContract
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.resetStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phone.FolderDocumentsProvider
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class RecordingStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun retentionDeletesRecordingsPastTheCutOffWithTheirCompanions() {
        resetStatics()
        val repository = ScheduleRepository.get(context)
        val store = RecordingStore(context)
        val now = Instant.parse("2026-06-30T12:00:00Z")
        // Each file's age is set through its modification time, measured back from the fixed now,
        // so the cut-off does not depend on the wall clock.
        fun file(name: String, age: Duration) = File(store.getLocalDir(), name).apply {
            writeText("x")
            setLastModified(now.minus(age).toEpochMilli())
        }
        for (name in listOf("old_p01.m4a", "old_p01.txt", "old_p01.srt", "old_p01.minutes.txt")) file(name, Duration.ofDays(31))
        // This file is one minute inside the 30-day window, so it must survive the 30-day cut-off.
        file("edge_p01.m4a", Duration.ofDays(30).minusMinutes(1))
        file("new_p01.m4a", Duration.ofHours(1))

        // 0 days keeps everything.
        assertEquals(0, store.applyRetention(now))
        repository.updateSettings { (it as AppSettings).copy(retentionDays = 30) }
        // The count is 1, not 4: the old recording is counted once, and its transcript, subtitles
        // and minutes are deleted along with it.
        assertEquals(1, store.applyRetention(now))
        assertEquals(setOf("edge_p01.m4a", "new_p01.m4a"), store.getLocalDir().list()!!.toSet())
    }

    @Test
    fun aChosenFolderHoldsTheSegmentsAndTheirCompanionsUntilDeleted() {
        resetStatics()
        val authority = "com.android.externalstorage.documents"
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, authority)
        val folder = File(context.cacheDir, "Riunioni").apply { mkdirs() }
        // The tree URI uses the folder's path as its document id under the external-storage
        // authority that the provider was registered for.
        val tree = DocumentsContract.buildTreeDocumentUri(authority, folder.path).toString()
        ScheduleRepository.get(context).updateSettings { (it as AppSettings).copy(outputTreeUri = tree) }
        val store = RecordingStore(context)
        assertEquals(context.getString(R.string.destination_folder_selected, "Riunioni"), store.destinationLabel())

        val target = store.createSegment(Instant.parse("2026-06-30T12:00:00Z"), "Riunione", 1, ZoneOffset.UTC)
        // A segment in a chosen folder has no local file, only a descriptor to write through.
        assertNull(target.localFile)
        FileOutputStream(target.descriptor!!.fileDescriptor).write(ByteArray(10))
        target.release()
        store.writeCompanion("2026-06-30_12-00-00_Riunione_p01.txt", "text/plain", "ciao")
        assertEquals("ciao", store.readCompanion("2026-06-30_12-00-00_Riunione_p01.txt"))
        // Only the .m4a file shows up in the listing, and its companion .txt is not a separate
        // item. Its size of 10 is the number of bytes written through the descriptor.
        val item = store.list().single()
        assertEquals("2026-06-30_12-00-00_Riunione_p01.m4a" to 10L, item.displayName to item.sizeBytes)

        assertTrue(store.delete(item))
        // Deleting the recording also removes its companion, which leaves the chosen folder empty.
        assertEquals(0, folder.list()!!.size)
    }
}
