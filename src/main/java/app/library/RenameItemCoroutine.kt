/*
 * Renames a library item by writing a retitled copy to a staging file, journaling the change, then
 * swapping the copy into the original path and storing the new display name in the overlay map.
 * The journal is written before any file moves, so a later failure goes to recoverAfterFailure
 * instead of only deleting the staged copy.
 */
package app.library

import androidx.datastore.preferences.core.edit
import app.playlist.FileEntry
import app.playlist.FileType
import mapping.model.SurrMapIoException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import fileops.moveFileAtomically

internal suspend fun LibraryTransactions.renameItem(
    displayName: String,
    itemId: String,
    expectedItem: FileEntry?
) {
    val trimmedName = displayName.trim()
    require(trimmedName.isNotBlank()) { "Display name cannot be blank" }
    // Names are compared trimmed and case-sensitively, and the renamed item itself is excluded, so
    // keeping its current name passes.
    if (allEntries().any { it.id != itemId && it.name == trimmedName }) {
        throw InvalidInputException("A library item named '$trimmedName' already exists")
    }

    val targetItem = refreshState.value.firstOrNull { it.id == itemId }
        ?: error("Library item not found: $itemId")
    // For SURRMAP items the caller's snapshot must match the current revision, and a null snapshot
    // is rejected too.
    if (targetItem.type == FileType.SURRMAP) {
        val expected = expectedItem
        if (expected == null || targetItem.revision != expected.revision) {
            throw SurrMapIoException("Map was replaced while rename waited", null)
        }
    }
    val sourceFile = requireNotNull(targetItem.path?.let { File(it) })
    val parent = sourceFile.parentFile?.canonicalFile
    // Only files directly inside the library directory are renamed, and a missing parent fails
    // this check.
    require(parent == libraryDirectory().canonicalFile)

    val targetFile = if (targetItem.type == FileType.SURRMAP) {
        newMapStagingFile(libraryDirectory())
    } else {
        newSurrStagingFile(libraryDirectory())
    }
    val backupFile = File(libraryDirectory(), ".${UUID.randomUUID()}.backup")
    // Until the journal is written, a failure only needs the staged copy removed.
    val stagedItem = try {
        FileInputStream(sourceFile).use { input -> copyStreamToFile(input, targetFile) }
        retitleEntry(targetItem.copy(path = targetFile.absolutePath), trimmedName)
    } catch (error: Throwable) {
        targetFile.delete()
        throw error
    }
    // The in-memory entry points at the original path, because the staged file is moved there on
    // commit.
    val positionedItem = LibraryTransactions.refreshMapIdentity(
        stagedItem.copy(name = trimmedName, path = sourceFile.absolutePath),
        false
    )
    try {
        val preferences = dataStore.data.first()
        val storedNames = preferences[LibraryTransactions.OVERLAYS_KEY]
        LibraryTransactions.parseOverlays(storedNames)
        // An existing overlay keeps its description, and without one the description is empty.
        val previousEntry = LibraryTransactions.parseOverlays(storedNames)[itemId]
        val updatedNames = LibraryTransactions.parseOverlays(storedNames) +
            (itemId to LibraryOverlay(trimmedName, previousEntry?.description ?: ""))
        val encodedNames = txJson.encodeToString(
            MapSerializer(String.serializer(), LibraryOverlay.Companion.serializer()),
            updatedNames
        )
        // The PREPARED record holds the old and new overlay values plus the staging and backup
        // file names.
        writeTransaction(
            DurableTransaction(
                1, UUID.randomUUID().toString(),
                "RENAME", "PREPARED",
                listOf(DurableFileRole(itemId, sourceFile.name, sourceFile.length())),
                null,
                null,
                storedNames,
                encodedNames,
                null,
                targetFile.name,
                backupFile.name
            )
        )
        try {
            // Rename the old file aside before publishing a different display name.
            moveFileAtomically(sourceFile, backupFile, replaceExisting = false)
            moveFileAtomically(targetFile, sourceFile, replaceExisting = false)
            dataStore.edit { settings -> settings[LibraryTransactions.OVERLAYS_KEY] = encodedNames }
        } catch (error: Throwable) {
            failureReporter.recordFailure(error)
            throw error
        }
        // If the backup cannot be deleted, the transaction stays unfinalized and only the failure
        // is recorded, though the rename has already taken effect.
        if (!backupFile.delete()) {
            failureReporter.recordFailure(IOException("Cannot remove committed rename backup"))
        } else {
            finalizeTransaction()
        }
        // The list is replaced only after files and overlay are committed.
        refreshState.value = refreshState.value.map { repositoryItem ->
            if (repositoryItem.id == itemId) positionedItem else repositoryItem
        }
    } catch (error: Throwable) {
        recoverAfterFailure(error, targetFile)
        throw error
    }
}
