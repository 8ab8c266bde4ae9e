/*
 * Imports a map in four steps: choose a title, write it into the map's metadata, write the map to
 * a staging file, then pass the staging file, a UUID-named final path and the new entry to
 * commitImport. The title is the trimmed source string, or a numbered fallback when that is blank,
 * and is made unique against the current refresh state.
 */
package app.library

import app.playlist.FileType as EntryFormat
import app.playlist.FileEntry as LibraryEntry
import mapping.model.SurrMap
import mapping.model.SurrMapMetadata
import naming.nextNumberedTitle
import naming.uniqueTitle
import callerix.synesthete.R
import java.io.File
import java.util.UUID

/** Writes a map document to a new `.surrmap` file and adds it to the library. */
internal class SurrmapImporter(
    private val owner: LibraryTransactions,
    private val sourceUri: String,
    private val location: SurrMap,
) {
    suspend operator fun invoke(): LibraryEntry {
        val fallbackMap = owner.resolveString(R.string.library_fallback_map)
        val fallbackUntitled = owner.resolveString(R.string.library_fallback_untitled)
        // Blank or whitespace-only input counts as absent, so "  " falls through to the numbered
        // fallback title.
        val requested = sourceUri.trim().takeIf { !it.isBlank() }
        val title = uniqueTitle(
            requested ?: nextNumberedTitle(fallbackMap, fallbackMap, owner.refreshState.value),
            fallbackUntitled,
            owner.refreshState.value,
        )
        val adjustedLocation = SurrMap.copyWithMetadata(location, SurrMapMetadata.withDisplayName(location.metadata, title))
        val mapFile = File(owner.libraryDirectory(), "${UUID.randomUUID()}.surrmap")
        // The staging file is created in the same library directory as the final map file.
        val tempFile = newMapStagingFile(owner.libraryDirectory())
        val imported = try {
            owner.mapPackageWriter.writeMap(adjustedLocation, tempFile, false)
        } catch (e: Throwable) {
            // A failed write deletes the partial staging file before rethrowing, and commitImport
            // is never reached.
            tempFile.delete()
            throw e
        }
        // The id is the random file name without ".surrmap"; revision and mapInstanceId are two
        // further independent random UUIDs. The entry is passed to commitImport before it is
        // returned.
        return LibraryEntry(
            id = mapFile.nameWithoutExtension,
            name = title,
            type = EntryFormat.SURRMAP,
            path = mapFile.absolutePath,
            sizeBytes = imported.sizeBytes,
            durationMs = 0L,
            createdAt = imported.createdAtEpochMs,
            record = null,
            mapInfo = imported,
            revision = UUID.randomUUID().toString(),
            mapInstanceId = UUID.randomUUID().toString(),
        ).also { owner.commitImport(tempFile, mapFile, it, null) }
    }
}
