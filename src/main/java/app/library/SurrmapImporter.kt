package app.library

import catalog.EntryFormat
import catalog.LibraryEntry
import naming.nextNumberedTitle
import naming.uniqueTitle
import callerix.synesthete.R
import java.io.File
import java.util.UUID

/** Writes a map document to a new `.surrmap` file and adds it to the library. */
internal class SurrmapImporter(
    private val owner: LibraryTransactions,
    private val sourceUri: String,
    private val location: maps.MapDocument,
) {
    /**
     * Blank or whitespace-only sourceUri gets the next numbered fallback title, and uniqueTitle
     * then keeps it distinct from existing titles.
     */
    suspend operator fun invoke(): LibraryEntry {
        val fallbackMap = owner.getString(R.string.library_fallback_map)
        val fallbackUntitled = owner.getString(R.string.library_fallback_untitled)
        val requested = sourceUri.trim().takeIf { !it.isBlank() }
        val title = uniqueTitle(
            requested ?: nextNumberedTitle(fallbackMap, fallbackMap, owner.existingTitles),
            fallbackUntitled,
            owner.existingTitles,
        )
        val adjustedLocation = location.copy(sourceId = location.sourceId.copy(title = title))
        val mapFile = File(owner.mapsDirectory(), "${UUID.randomUUID()}.surrmap")
        // The map is written to a temp file, while the entry records mapFile's path; commitImport
        // receives both.
        val tempFile = newTempFile(owner.mapsDirectory())
        val imported = try {
            owner.mapWriter.write(tempFile.absolutePath, adjustedLocation)
        } catch (e: Throwable) {
            // Any failure, including cancellation, removes the partial temp file before the
            // original exception is rethrown.
            tempFile.delete()
            throw e
        }
        return LibraryEntry(
            mapFile.nameWithoutExtension,
            title,
            EntryFormat.SURRMAP,
            mapFile.absolutePath,
            imported.size,
            0L,
            imported.sourceId,
            null,
            null,
            imported,
            UUID.randomUUID().toString(),
            UUID.randomUUID().toString(),
        ).also { owner.commitImport(tempFile, mapFile, it, null) }
    }
}
