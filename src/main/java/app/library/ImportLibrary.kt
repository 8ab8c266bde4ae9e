/*
 * Imports a content URI into the library as a .surr or .surrmap file: the data is copied into a
 * staging file, validated, and turned into a FileEntry whose id and path point at a UUID-named
 * target, then commitImport receives both files. The map type is chosen from the label or the
 * URI's last path segment. Any failure before the commit deletes the staging file and rethrows.
 */
package app.library

import android.net.Uri
import app.playlist.FileEntry
import app.playlist.FileStatus
import app.playlist.FileType
import java.io.File
import java.io.IOException
import java.util.UUID
import callerix.synesthete.R
import naming.uniqueTitle
import app.recording3.SurrFileInspection

internal suspend fun LibraryTransactions.importLibrary(
    sourceUri: String,
    rawLabel: String,
): FileEntry {
    val uri = Uri.parse(sourceUri)
    // This untitled fallback goes to uniqueTitle, while the trimmed rawLabel, or the imported
    // fallback when it is blank, serves as the title fallback.
    val label = resolveString(R.string.library_fallback_untitled)
    var kindLabel = rawLabel.trim()
    if (kindLabel.isBlank()) {
        kindLabel = resolveString(R.string.library_fallback_imported)
    }
    val segment = uri.lastPathSegment ?: ""
    // The check ignores case, so a label "Hall.SURRMAP" selects a map even when the segment lacks
    // the suffix; anything else is SURR.
    val isSurrMap = (kindLabel.endsWith(".surrmap", ignoreCase = true)) ||
            (segment.endsWith(".surrmap", ignoreCase = true))
    val mediaType = if (isSurrMap) FileType.SURRMAP else FileType.SURR
    val suffix = if (mediaType == FileType.SURRMAP) ".surrmap" else ".surr"
    // This UUID names the target file and, through nameWithoutExtension, becomes the entry id.
    val fileId = UUID.randomUUID().toString()
    val targetPath = File(libraryDirectory(), fileId + suffix)
    val tempPath = if (mediaType == FileType.SURRMAP) {
        newMapStagingFile(libraryDirectory())
    } else {
        newSurrStagingFile(libraryDirectory())
    }
    val importedEntry: FileEntry
    // The staged temp file is removed whenever copying or validation fails.
    try {
        val contextValue = requireNotNull(context)
        val stream = contextValue.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open source URI: $uri")
        stream.use { copyStreamToFile(it, tempPath) }
        val metadata: FileEntry
        if (mediaType == FileType.SURR) {
            val resolved = metadataReader.readFile(tempPath.absolutePath) as SurrFileInspection
            val surrMapMetadata = resolved.metadata
            if (surrMapMetadata == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            metadata = buildSurrEntry(
                file = tempPath,
                metadata = surrMapMetadata,
                fallbackTitle = kindLabel,
            )
        } else {
            mapPackageLoader.fetchMap(tempPath.absolutePath)
            metadata = inspectSurrMap(tempPath, kindLabel)
        }
        if (metadata.status != FileStatus.AVAILABLE) {
            throw IllegalArgumentException("Validated import metadata is unavailable")
        }
        // The entry already carries targetPath, although the data stays in tempPath until
        // commitImport.
        importedEntry = metadata.copy(
            id = targetPath.nameWithoutExtension,
            name = uniqueTitle(metadata.name, label, refreshState.value),
            path = targetPath.absolutePath,
        )
    } catch (throwable: Throwable) {
        tempPath.delete()
        throw throwable
    }
    // This runs outside the try, so a failing commit does not delete tempPath here.
    commitImport(tempPath, targetPath, importedEntry, null)
    return importedEntry
}
