/*
 * Manages audio recordings and their companion text files, either in a folder the user chose
 * through the document tree or in a "recordings" directory under the app's external files. Each
 * operation first resolves that folder with treeDocument. When it yields null, the same operation
 * runs on the local directory instead, so every public method has two matching branches.
 * createSegment names a new segment and hands back its destination with a cleanup action. list
 * feeds applyRetention and callers, and delete removes audio together with its same-named
 * companions.
 */
package dev.luca.dailyrecorder.data

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import dev.luca.dailyrecorder.R
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class RecordingStore(private val context: Context) {

    // Every call reads the current settings, so a newly chosen destination folder
    // applies to the next recording and the next list.
    private val repo = ScheduleRepository.get(context)

    /**
     * Crea la destinazione di una traccia sotto la cartella scelta dall'utente,
     * oppure nell'archiviazione interna se la cartella non è scrivibile.
     */
    fun createSegment(
        startedAt: Instant,
        label: String,
        partIndex: Int,
        zone: ZoneId = ZoneId.systemDefault(),
    ): SegmentTarget {
        // The name is built once, before the destination is chosen, so the tree branch and the
        // local fallback produce identical file names.
        val name = buildName(startedAt, label, partIndex, zone)
        treeDocument()?.let { tree ->
            runCatching { tree.createFile(MIME_TYPE, name) }.getOrNull()?.let { document ->
                val descriptor = runCatching {
                    // Opened in "rw" mode. A failure here is caught and becomes null, just like a
                    // null return.
                    context.contentResolver.openFileDescriptor(document.uri, "rw")
                }.getOrNull()
                if (descriptor != null) {
                    return SegmentTarget(
                        displayName = name,
                        uri = document.uri,
                        localFile = null,
                        descriptor = descriptor,
                        cleanup = { document.delete() },
                    )
                }
                // Removes the just-created document when no descriptor could be opened, so no
                // empty file is left in the chosen folder before falling back.
                document.delete()
            }
            // Reached when the folder resolves but createFile fails or returns null, or when the
            // descriptor could not be opened.
            Log.w(TAG, "Chosen folder is not writable, falling back to internal storage")
        }
        // The local file is not created here. The target carries the File and no descriptor, and
        // cleanup deletes it.
        val file = File(getLocalDir(), name)
        // The authority is the package name plus ".fileprovider", the same string used by every
        // FileProvider call in this class.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return SegmentTarget(name, uri, file, null) { file.delete() }
    }

    /**
     * Applica il periodo di conservazione configurato: elimina le registrazioni salvate
     * prima del limite e restituisce quante ne ha rimosse. Con 0 giorni o meno non fa
     * nulla. Va chiamato fuori dal main thread, perché può scorrere l'intera cartella
     * di destinazione.
     */
    fun applyRetention(now: Instant = Instant.now()): Int {
        val days = repo.current.settings.retentionDays
        if (days <= 0) return 0
        // With 30 days, the cutoff is now minus 2,592,000 seconds, in epoch milliseconds to match
        // lastModified. Only deletions that return true are counted.
        val cutoff = now.minusSeconds(days * 86_400L).toEpochMilli()
        return list()
            .filter { it.lastModified < cutoff }
            .count { delete(it) }
    }

    /**
     * Nomi di tutti i file non audio della cartella (trascrizioni e altri companion),
     * senza leggerne il contenuto.
     */
    fun companionNames(): Set<String> {
        // The tree branch skips documents whose name is null. Both branches exclude names ending
        // in EXTENSION.
        treeDocument()?.let { tree ->
            return tree.listFiles()
                .mapNotNull { it.name }
                .filterNot { it.endsWith(EXTENSION) }
                .toSet()
        }
        return getLocalDir().listFiles().orEmpty()
            .filter { it.isFile && !it.name.endsWith(EXTENSION) }
            .map { it.name }
            .toSet()
    }

    fun getLocalDir(): File =
        File(context.getExternalFilesDir(null), "recordings").apply { mkdirs() }

    /** Spazio disponibile nell'archiviazione interna, in byte; 0 se non leggibile. */
    fun freeSpaceBytes(): Long = runCatching { getLocalDir().usableSpace }.getOrDefault(0L)

    /**
     * Both branches return only names ending in EXTENSION, sorted newest first by lastModified. A
     * tree document with a null name is listed as "?".
     */
    fun list(): List<RecordingItem> {
        treeDocument()?.let { tree ->
            return tree.listFiles()
                .filter { it.isFile && it.name?.endsWith(EXTENSION) == true }
                .map { RecordingItem(it.name ?: "?", it.uri, it.length(), it.lastModified()) }
                .sortedByDescending { it.lastModified }
        }
        return getLocalDir().listFiles().orEmpty()
            .filter { it.isFile && it.name.endsWith(EXTENSION) }
            .map { file ->
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file,
                )
                RecordingItem(file.name, uri, file.length(), file.lastModified())
            }
            .sortedByDescending { it.lastModified }
    }

    /** Elimina un file audio insieme agli eventuali file companion omonimi (.txt, .srt, .minutes.txt). */
    fun delete(item: RecordingItem): Boolean = runCatching {
        // For "meeting.m4a" the base is "meeting", so the companions removed are meeting.txt,
        // meeting.srt and meeting.minutes.txt.
        val base = item.displayName.removeSuffix(EXTENSION)
        deleteCompanion(base + ".txt")
        deleteCompanion(base + ".srt")
        deleteCompanion(base + ".minutes.txt")
        // Companions are deleted before the audio regardless of outcome, and the returned value
        // reflects only the audio deletion. The tree branch deletes by the item's URI, the local
        // branch by its display name.
        treeDocument()?.let {
            runCatching { DocumentsContract.deleteDocument(context.contentResolver, item.uri) }
                .getOrDefault(false)
        } ?: File(getLocalDir(), item.displayName).delete()
    }.getOrDefault(false)

    fun deleteCompanion(name: String): Boolean = runCatching {
        val tree = treeDocument()
        if (tree != null) {
            // False when no document has that name. Any exception also becomes false.
            tree.findFile(name)?.delete() ?: false
        } else {
            File(getLocalDir(), name).delete()
        }
    }.getOrDefault(false)

    fun destinationLabel(): String {
        val tree = treeDocument()
        val folderName = tree?.name
        return if (folderName != null) {
            context.getString(R.string.destination_folder_selected, folderName)
        } else {
            context.getString(R.string.destination_local)
        }
    }

    fun findCompanion(name: String): Uri? {
        treeDocument()?.let { tree ->
            return tree.findFile(name)?.takeIf { it.isFile }?.uri
        }
        return File(getLocalDir(), name).takeIf { it.isFile }?.let {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it)
        }
    }

    /**
     * Returns null when the file is missing, the stream cannot be opened, or reading throws.
     */
    fun readCompanion(name: String): String? = runCatching {
        val tree = treeDocument()
        if (tree != null) {
            // This return exits readCompanion itself with null, because runCatching and let are
            // inline.
            val file = tree.findFile(name) ?: return null
            context.contentResolver.openInputStream(file.uri)?.use { input ->
                input.readBytes().toString(Charsets.UTF_8)
            }
        } else {
            val file = File(getLocalDir(), name)
            if (file.isFile) file.readText() else null
        }
    }.getOrNull()

    fun writeCompanion(name: String, mimeType: String, content: String): Uri? =
        runCatching {
            treeDocument()?.let { tree ->
                tree.findFile(name)?.delete()
                val file = tree.createFile(mimeType, name) ?: return null
                val output = context.contentResolver.openOutputStream(file.uri, "w") ?: return null
                output.use {
                    it.write(content.toByteArray(Charsets.UTF_8))
                }
                file.uri
            } ?: run {
                val file = File(getLocalDir(), name)
                // Overwrites any existing local file. Failures in either branch are logged and
                // turn into a null result.
                file.writeText(content)
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file,
                )
            }
        }.onFailure { Log.w(TAG, "Could not write $name", it) }.getOrNull()

    private fun buildName(
        instant: Instant,
        label: String,
        partIndex: Int,
        zone: ZoneId,
    ): String {
        val timestamp = FILE_TIMESTAMP.format(LocalDateTime.ofInstant(instant, zone))
        // A blank label becomes "manuale". Runs of non-letter, non-digit characters become one
        // hyphen: "  Team sync!" gives "Team-sync". A label of only symbols, such as "!!!", trims
        // to empty and becomes "registrazione".
        val safeLabel = label.ifBlank { "manuale" }
            .replace(Regex("[^\\p{L}\\p{N}]+"), "-")
            .trim('-')
            .take(40)
            .ifEmpty { "registrazione" }
        // Part index 3 gives the suffix "_p03.m4a" after the zone-local timestamp and the cleaned
        // label.
        return "${timestamp}_${safeLabel}_p%02d$EXTENSION".format(partIndex)
    }

    /** Cartella scelta dall'utente, oppure null se non impostata o non più accessibile. */
    private fun treeDocument(): DocumentFile? {
        // The setting holds the URI as a string. When it is absent, every caller uses local
        // storage.
        val tree = repo.current.settings.outputTreeUri ?: return null
        return runCatching {
            val uri = Uri.parse(tree)
            val treeId = DocumentsContract.getTreeDocumentId(uri)
            // When the stored URI already names a document inside the tree, that document is used.
            // Otherwise the tree's root document is used.
            val documentId = if (DocumentsContract.isDocumentUri(context, uri)) {
                DocumentsContract.getDocumentId(uri)
            } else {
                treeId
            }
            val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
            c1.b_2(context, documentUri)
        }.getOrNull()
            ?.takeIf { it.exists() }
    }

    companion object {
        /**
         * Used both to name new segments and to tell audio files apart from companions in list,
         * companionNames and delete.
         */
        const val EXTENSION = ".m4a"
        const val MIME_TYPE = "audio/mp4"
        private const val TAG = "RecordingStore"

        private val FILE_TIMESTAMP: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")
    }
}
