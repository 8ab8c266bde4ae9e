/*
 * Moves a capture file from app-owned storage into the library and records it, or returns an
 * earlier registration of the same capture. Receipts keyed by canonical source path decide reuse:
 * a vanished source with a receipt, or an unchanged capture, returns the stored library entry. A
 * new capture gets a random id, and a PREPARED transaction naming the target is persisted before
 * the file moves. One DataStore edit then writes the overlays, the receipt and the COMMITTED
 * state, after which the transaction is finalized and the refresh state updated.
 */
package app.library

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.recording3.FileReadJob
import app.playlist.FileEntry
import app.playlist.FileStatus
import app.recording3.CapturePrefix
import app.recording3.SurrFileInspection
import app.library.LibraryTransactions.Companion.OVERLAYS_KEY
import app.library.LibraryTransactions.Companion.REGISTRATION_RECEIPTS_KEY
import app.library.LibraryTransactions.Companion.TRANSACTION_KEY
import app.library.LibraryTransactions.Companion.parseCaptureReceipts
import app.library.LibraryTransactions.Companion.parseOverlays
import fileops.moveFileAtomically
import naming.uniqueTitle
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import callerix.synesthete.R

internal class CaptureRegistrar(
    private val owner: LibraryTransactions,
    private val source: String,
    private val displayName: String
) {
    suspend fun register(): FileEntry? {
        // Canonicalizing resolves symlinks and ".." so the prefix checks compare real locations;
        // Path.startsWith matches whole name elements, so "files2" does not count as under
        // "files".
        val canonicalSource = File(source).canonicalFile
        // Only sources under filesDir pass, and a file already inside the library directory is
        // rejected.
        if (!canonicalSource.toPath().startsWith(owner.filesDir.canonicalFile.toPath()) ||
            canonicalSource.toPath().startsWith(owner.libraryDirectory().canonicalFile.toPath())
        ) {
            w8.f_2.f("Capture source outside owned storage", null)
            return null
        }
        // One snapshot is read here; the overlays recorded as "before" in the plan come from this
        // same snapshot.
        val store = owner.dataStore.data.first()
        // Null when this canonical path has no receipt.
        val previous = parseCaptureReceipts(store[REGISTRATION_RECEIPTS_KEY] as String?)[canonicalSource.absolutePath]
        if (!canonicalSource.exists() && previous != null) {
            // The source is gone but was registered before: serve the library copy.
            val existing = File(owner.libraryDirectory(), "${previous.libraryId}.surr")
            // A receipt whose library file is absent throws instead of registering again.
            if (!existing.isFile) throw LibraryIntegrityException("Registered capture is missing")
            val overlay = parseOverlays(store[OVERLAYS_KEY] as String?)[previous.libraryId]
            val existingEntry = owner.inspectSurr(existing)
            // A stored overlay name replaces the name read from the file.
            return if (overlay != null) existingEntry.copy(name = overlay.displayName) else existingEntry
        }
        // A missing source with no receipt fails here with IllegalArgumentException.
        require(canonicalSource.isFile) { "Capture file not found: ${canonicalSource.path}" }
        val sourcePath = canonicalSource.absolutePath
        val inspected = owner.metadataReader.readFile(sourcePath) as SurrFileInspection
        val metadata = inspected.metadata
        val capture = owner.metadataReader.execute(FileReadJob(owner.metadataReader, sourcePath, null, 0)) as CapturePrefix
        // A receipt is reused only if header name, creation time and current size all match; a
        // different capture later written to the same path fails one check and is registered as a
        // new entry.
        if (previous != null && previous.sessionId == capture.header.name &&
            previous.createdAtMs == capture.header.createdAtEpochMs &&
            previous.sourceSizeBytes == canonicalSource.length()
        ) {
            // Same capture registered earlier: reuse its library entry.
            val existing = File(owner.libraryDirectory(), "${previous.libraryId}.surr")
            if (!existing.isFile) throw LibraryIntegrityException("Registered capture is missing")
            val overlay = parseOverlays(store[OVERLAYS_KEY] as String?)[previous.libraryId]
            val existingEntry = owner.inspectSurr(existing)
            return if (overlay != null) existingEntry.copy(name = overlay.displayName) else existingEntry
        }

        // The file name minus ".surr" becomes the entry id, so each new registration gets its own
        // id.
        val target = File(owner.libraryDirectory(), "${UUID.randomUUID()}.surr")
        val fallback = owner.resolveString(R.string.library_fallback_capture)
        // For example "  Walk " becomes "Walk", and a blank name becomes the fallback string.
        val normalizedTitle = displayName.trim().ifBlank { fallback }
        val entry = owner.buildSurrEntry(canonicalSource, metadata, title = normalizedTitle).copy(
            id = target.nameWithoutExtension,
            name = uniqueTitle(normalizedTitle, fallback, owner.allEntries()),
            path = target.absolutePath
        )
        val regBefore = store[OVERLAYS_KEY] as String?
        val regAfter = parseOverlays(regBefore) + (entry.id to LibraryOverlay(entry.name))
        val registryAfter = owner.txJson.encodeToString(
            MapSerializer(String.serializer(), LibraryOverlay.Companion.serializer()),
            regAfter
        )
        // The plan carries the before and after overlay JSON, the target name with the source
        // length, and the source path.
        val plan = DurableTransaction(
            1, UUID.randomUUID().toString(), "REGISTER", "PREPARED",
            listOf(DurableFileRole(entry.id, target.name, canonicalSource.length())),
            null, null, regBefore, registryAfter, canonicalSource.absolutePath, null, null,
        )
        // Persisted before the move, so no file moves unless a plan naming its target is stored.
        owner.writeTransaction(plan)
        try {
            // The target name is a fresh UUID, and replaceExisting is false.
            moveFileAtomically(canonicalSource, target, replaceExisting = false)
            owner.dataStore.edit { preferences ->
                recordRegistration(preferences, registryAfter, owner, canonicalSource, entry, capture, target)
            }
            owner.dispatcher.launch(canonicalSource.absolutePath)
        } catch (e: Throwable) {
            owner.failureReporter.recordFailure(e)
            throw e
        }
        // Reached only after the edit marked the transaction committed.
        owner.finalizeTransactionQuietly()
        owner.refreshState.value = owner.refreshState.value + entry
        // Only AVAILABLE entries are enqueued.
        if (entry.status == FileStatus.AVAILABLE) owner.deletedExampleCoordinator.enqueueDownload(entry, false)
        return entry
    }
}

// The overlays, the source's receipt and the COMMITTED state change in one DataStore edit.
private fun recordRegistration(
    preferences: MutablePreferences, overlaysAfter: String, owner: LibraryTransactions, source: File,
    entry: FileEntry, capture: CapturePrefix, target: File,
) {
    preferences[OVERLAYS_KEY] = overlaysAfter
    // Records the moved file's length, which a later register call compares with the source's
    // length.
    val receipt = CaptureRegistrationReceipt(entry.id, capture.header.name, capture.header.createdAtEpochMs, target.length())
    preferences[REGISTRATION_RECEIPTS_KEY] = owner.txJson.encodeToString(
        MapSerializer(String.serializer(), CaptureRegistrationReceipt.Companion.serializer()),
        parseCaptureReceipts(preferences[REGISTRATION_RECEIPTS_KEY]) + (source.absolutePath to receipt),
    )
    // The plan is read inside this same edit, so its COMMITTED state lands together with the
    // overlays and receipt or not at all.
    preferences[TRANSACTION_KEY] = owner.txJson.encodeToString(
        DurableTransaction.Companion.serializer(),
        DurableTransaction.markCommitted(owner.parseLibraryTransaction(preferences[TRANSACTION_KEY])),
    )
}

// No code holds what receives a registered capture's old path; until it is known nothing does.
private object RegisteredSourceDispatcher { fun launch(sourcePath: String) = Unit }
private val LibraryTransactions.dispatcher get() = RegisteredSourceDispatcher
