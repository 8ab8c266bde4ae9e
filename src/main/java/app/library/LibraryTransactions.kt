/*
 * Keeps a folder of .surr recordings and .surrmap map packages under filesDir/library in step with
 * DataStore keys for title overlays, pending deletions, seeded examples, capture receipts and one
 * durable transaction record. Each change to the library writes a PREPARED record first, then
 * moves files, then stores the new state and COMMITTED in one DataStore edit, and finally removes
 * the record. recoverTransactions runs at startup and after failures: it checks and clears
 * committed records and reverses the file moves of prepared ones. rescanLibrary rebuilds
 * refreshState from the folder and hands the playable recordings to the coordinator's refresh job.
 * Deleted files wait under .deleted/<batch> until they are undone or purged.
 */
package app.library

import app.coroutines.CacheManager
import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import mapping.model.SurrMapWrapException as CorruptMapException
import mapping.model.SurrMapFileMetadata
import mapping.model.SurrMap
import mapping.model.SurrMapMetadata
import mapping.model.SurrMapException
import mapping.model.SurrMapFormatException as MissingMapException
import mapping.model.SurrMapStateException as UnsupportedMapException
import app.playlist.FileEntry
import app.recording.SourceRecord
import app.playlist.FileStatus
import app.playlist.FileType
import app.playlist.Playlist
import app.playlist.PlaylistItem2
import naming.uniqueTitle
import fileops.moveFileAtomically
import app.recording3.FileNotFoundSurrException as CorruptSurrException
import app.recording3.SurrException as SurrReadException
import app.recording3.ReleaseHeaderWriter
import app.recording3.SurrFileReader
import app.recording3.SurrFileInspection
import app.recording3.InvalidSurrExtensionException as UnsupportedSurrException
import callerix.synesthete.R
import app.map.MapFileReader
import app.map.MapWriter
import app.decode.RealtimeDecodeSnapshot

/**
 * Implements PlaybackRepository over the library folder. refreshState holds the entries callers
 * see. pendingDeletionEntries holds entries that were deleted in this process and can still be
 * undone.
 */
class LibraryTransactions(
    internal val context: Context?,
    internal val metadataReader: SurrFileReader,
    private val surrFileProbe: ReleaseHeaderWriter,
    internal val mapPackageLoader: MapFileReader,
    internal val mapPackageWriter: MapWriter,
    @JvmField internal val deletedExampleCoordinator: CacheManager,
    private val persistence: PlaylistRepository,
    internal val failureReporter: RecoveryController,
) : PlaybackRepository {
    /**
     * context is declared nullable, but this line and filesDir dereference it with !!, so building
     * the object with a null context throws NullPointerException.
     */
    internal val dataStore: DataStore<Preferences> = context!!.libraryDataStore
    /**
     * Because of ATOMIC_MOVE the move either completes as a single rename or throws, for example
     * when source and target lie on different file systems. There is no copy-and-delete fallback.
     */
    private val fileMover: (File, File) -> Unit = { from, to ->
        Files.move(from.toPath(), to.toPath(), StandardCopyOption.ATOMIC_MOVE)
    }
    /**
     * Reports failure by returning false rather than throwing. purgeFinalizedBatch turns a false
     * result into an IOException.
     */
    private val pendingOverlaySecureFileDeleter: (File) -> Boolean = { file -> file.delete() }
    internal val filesDir: File = context!!.filesDir
    /**
     * Used by rescanLibrary to fetch the fallback title that uniqueTitle receives.
     */
    internal val resolveString: (Int) -> String = { resId -> context!!.getString(resId) }
    /**
     * A constant true, so the init sequence always calls seedBundledExamples.
     */
    private val transactionAllowed = true
    /**
     * This is the same format instance as LibraryStores.libraryFormat.real, which other methods
     * use directly, so values written through either one decode through the other.
     */
    @JvmField internal val txJson = LibraryStores.libraryFormat.real

    /**
     * Writes here always assign a new list and never change the current list in place, so
     * collectors see each change as a new value.
     */
    internal val refreshState = MutableStateFlow<List<FileEntry>>(emptyList())
    /**
     * Keyed by deletion batch id. deleteEntries fills it, and restore and purge empty it. It lives
     * only in memory: after a restart, pending deletions exist only under PENDING_DELETIONS_KEY.
     */
    private val pendingDeletionEntries = LinkedHashMap<String, LibraryDeletionSnapshot>()
    /**
     * These three sets are filled only by trackTransaction, which runs only when
     * finalizeTransaction fails after it has parsed the record. The first holds
     * DurableFileRole.libraryId values, despite its name.
     */
    private val activeTransactionFileNames = LinkedHashSet<String>()
    private val activeTransactionIds = LinkedHashSet<String>()
    /**
     * Only receives ids from DELETE and RESTORE records.
     */
    private val rawExamplesSeen = LinkedHashSet<String>()

    /**
     * Runs on its own SupervisorJob and IO scope, which nothing in this class cancels. The main
     * lambda works in a fixed order: drop stale staging files, replay any stored transaction, seed
     * the examples, then build refreshState from a scan with no previous entries. The first lambda
     * passed to execute repeats recovery and rescans against the current refreshState.
     */
    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            failureReporter.execute({ recoverTransactions(null); rescanLibrary(refreshState.value, emptyMap()) }) {
                removeAbandonedStaging()
                recoverTransactions(null)
                if (transactionAllowed) seedBundledExamples()
                rescanLibrary(emptyList(), emptyMap())
            }
        }
    }

    /**
     * Written as a CoroutineScope extension so that ensureActive can stop the loop between files
     * when the scope is cancelled.
     */
    private fun CoroutineScope.removeAbandonedStaging() {
        // Only hidden staging names of the form "." + lowercase UUID + ".surrmap.tmp" (maps) or
        // ".tmp.surr" (recordings) match, for example ".0a1b2c3d-0000-4000-8000-00000000abcd.surrmap.tmp".
        // Any other hidden file, and every directory, is left alone.
        val stagingName =
            Pattern.compile("\\.[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}(\\.surrmap\\.tmp|\\.tmp\\.surr)")
        // A null listing, such as an unreadable folder, counts as a failure here rather than as an
        // empty folder.
        val files = libraryDirectory().listFiles() ?: throw IOException("Cannot enumerate map staging")
        for (file in files) {
            ensureActive()
            // Any delete that fails throws, so the later init steps (recovery, seeding, rescan) do
            // not run in that pass.
            if (file.isFile && stagingName.matcher(file.name).matches() && !file.delete()) {
                throw IOException("Cannot reclaim abandoned map staging: ${file.name}")
            }
        }
    }

    /**
     * Visible entries followed by the entries held in undoable deletions. For example, 3 visible
     * entries and one pending batch of 2 give a list of 5.
     */
    internal fun allEntries(): List<FileEntry> =
        refreshState.value + pendingDeletionEntries.values.flatMap { pending -> (pending.entries as List<StagedLibraryItem>).map { it.item } }

    /**
     * Exists so that ::moveFile can be passed to transferFile and returnFile as the function that
     * moves files.
     */
    private fun moveFile(from: File, to: File) {
        fileMover(from, to)
    }

    /**
     * Copies the bundled examples from assets into the library, one commitImport each. Progress is
     * kept per asset name under SEEDED_EXAMPLES_KEY, and the EXAMPLES_SEEDED_KEY flag is set only
     * once nothing is left to do.
     */
    suspend fun seedBundledExamples() {
        val preferences = dataStore.data.first()
        // Once the flag is set, later starts skip all asset work.
        if (preferences[EXAMPLES_SEEDED_KEY] == true) return
        // A local mutable copy of the names already published. Each success is also written to
        // DataStore, so an interrupted run resumes where it stopped.
        val published = parsePublishedExamples(preferences[SEEDED_EXAMPLES_KEY]).toMutableSet()
        val assetContext = checkNotNull(context)
        // assets.list returns null when the folder cannot be listed. That is treated as an
        // IOException, not as an empty list.
        val names = assetContext.assets.list("library/examples")
            ?: throw IOException("Cannot list bundled library examples")
        val bundled = ArrayList<String>()
        for (name in names) {
            if (name.endsWith(".surr", ignoreCase = true) || name.endsWith(".surrmap", ignoreCase = true)) {
                bundled.add(name)
            }
        }
        // Throwing here means the seeded flag is never set when the asset folder holds no .surr or
        // .surrmap files.
        if (bundled.isEmpty()) throw IOException("No bundled library examples were found")
        // Seeding is only marked done when every example ended up published.
        var complete = true
        for (name in bundled) {
            if (name in published) continue
            val isSurr = name.endsWith(".surr", ignoreCase = true)
            val target = File(libraryDirectory(), name)
            // The readability probe runs only when the target already exists. isSurrReadable and
            // isMapReadable return false only for their own format exceptions, and any other error
            // propagates.
            val readable = target.exists() &&
                (if (isSurr) isSurrReadable(target.absolutePath) else isMapReadable(target.absolutePath))
            // An existing target is never overwritten. If it is readable it is adopted as
            // published. If it is not, the run is marked incomplete so the next start checks it
            // again.
            if (target.exists()) {
                if (readable) {
                    // The set is decoded again from prefs inside the edit, so a name added by
                    // another edit in the meantime is kept.
                    dataStore.edit { prefs ->
                        prefs[SEEDED_EXAMPLES_KEY] = LibraryStores.libraryFormat.real.encodeToString(
                            SetSerializer(String.serializer()),
                            parsePublishedExamples(prefs[SEEDED_EXAMPLES_KEY]) + name,
                        )
                    }
                    published.add(name)
                } else {
                    complete = false
                }
                continue
            }
            // A failed example does not stop the others unless failureReporter already shows an
            // error state, in which case the failure is rethrown. Cancellation is always rethrown.
            try {
                stageBundledExample(name, target, isSurr)
                published.add(name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (failureReporter.errorState.value != null) throw e
                complete = false
            }
        }
        // Example: with 3 bundled assets where one fails, the flag stays unset. The next start
        // skips the two names recorded as published and retries only the third.
        if (complete) {
            dataStore.edit { prefs -> prefs[EXAMPLES_SEEDED_KEY] = true }
        }
    }

    /**
     * Writes a new title into the file itself and returns an updated copy of the entry. Entries
     * without a path, and types other than SURR, SURR_AUDIO and SURRMAP, come back unchanged.
     * Overlays and refreshState are not touched here; renameEntry does that.
     */
    internal suspend fun retitleEntry(entry: FileEntry, title: String): FileEntry {
        val path = entry.path ?: return entry
        return when (entry.type) {
            FileType.SURR, FileType.SURR_AUDIO -> {
                // The size, duration and record of the returned entry come from the metadata
                // returned by the writer, not from the old entry.
                val metadata = withContext(Dispatchers.IO) { surrFileProbe.writeTitle(path, title) }
                entry.copy(
                    name = title,
                    sizeBytes = metadata.fileSize,
                    durationMs = metadata.durationMillis,
                    record = metadata,
                )
            }
            FileType.SURRMAP -> {
                val mapPackage = mapPackageLoader.fetchMap(path)
                // The whole map package is loaded and written back with only its display name
                // replaced. The new sizeBytes and mapInfo come from the writer's inspection
                // result.
                val retitled = SurrMap.copyWithMetadata(mapPackage, SurrMapMetadata.withDisplayName(mapPackage.metadata, title))
                val inspection = withContext(Dispatchers.IO) { mapPackageWriter.writeMap(retitled, File(path), true) }
                entry.copy(name = title, sizeBytes = inspection.sizeBytes, mapInfo = inspection)
            }
            else -> entry
        }
    }

    /**
     * Builds a SURR entry whose id is the file name without its extension, the same identity
     * rescanLibrary gives files. The title is chosen in order: explicit title, metadata name,
     * fallbackTitle, file name, with blank values skipped. For example, a blank title and the
     * metadata name "Take 1" give "Take 1".
     */
    internal fun buildSurrEntry(
        file: File,
        metadata: SourceRecord,
        fallbackTitle: String? = null,
        title: String? = null,
    ): FileEntry {
        val id = file.nameWithoutExtension
        val resolvedTitle = title?.takeUnless { it.isBlank() }
            ?: metadata.name.takeUnless { it.isBlank() }
            ?: fallbackTitle?.takeUnless { it.isBlank() }
            ?: file.nameWithoutExtension
        return FileEntry(
            id = id,
            name = resolvedTitle,
            type = FileType.SURR,
            path = file.absolutePath,
            sizeBytes = file.length(),
            durationMs = metadata.durationMillis,
            createdAt = metadata.createdAtEpochMs,
            record = metadata,
        )
    }

    /**
     * Publishes a staged file as a library entry. The steps are: validate, write a PREPARED
     * PUBLISH record, move staged to target, then do one edit that stores overlays, the seeded
     * example name and COMMITTED. After that it appends to refreshState and clears the record. The
     * outer catch sends any failure through recoverAfterFailure before rethrowing.
     */
    suspend fun commitImport(staged: File, target: File, entry: FileEntry, exampleName: String?) {
        try {
            // staged must carry a hidden plain name. parseLibraryTransaction applies the same
            // check to PUBLISH records, so a record written from a name that fails here could not
            // be read back.
            checkTransactionFileName(staged.name)
            val preferences = dataStore.data.first()
            val overlaysBefore = preferences[OVERLAYS_KEY]
            // Decoding throws LibraryStateException for corrupt stored overlays before anything is
            // written or moved.
            parseOverlays(overlaysBefore)
            val overlays = parseOverlays(overlaysBefore)
            // overlaysAfter is computed once and goes both into the record and into the commit
            // edit, so they hold the same value. The entry's name becomes its overlay, keyed by
            // entry.id.
            val overlaysAfter = txJson.encodeToString(
                MapSerializer(String.serializer(), LibraryOverlay.Companion.serializer()),
                overlays + (entry.id to LibraryOverlay(entry.name)),
            )
            // The single file role records the entry id, target.name and the staged size. The
            // record also carries staged.name and the overlays before and after.
            writeTransaction(
                DurableTransaction(
                    1, UUID.randomUUID().toString(), "PUBLISH", "PREPARED",
                    listOf(DurableFileRole(entry.id, target.name, staged.length())),
                    null, null, overlaysBefore, overlaysAfter, null, staged.name, null,
                ),
            )
            try {
                // This move is the only file change. If the process dies before the commit edit
                // below, the PREPARED record leads recovery to hand the target and staging name to
                // transferFile.
                moveFileAtomically(staged, target, false)
                // DataStore applies one edit as a single update. The overlay, the seeded example
                // name and the COMMITTED phase are stored together or not at all.
                dataStore.edit { prefs ->
                    prefs[OVERLAYS_KEY] = overlaysAfter
                    if (exampleName != null) {
                        prefs[SEEDED_EXAMPLES_KEY] = LibraryStores.libraryFormat.real.encodeToString(
                            SetSerializer(String.serializer()),
                            parsePublishedExamples(prefs[SEEDED_EXAMPLES_KEY]) + exampleName,
                        )
                    }
                    prefs[TRANSACTION_KEY] = LibraryStores.libraryFormat.real.encodeToString(
                        DurableTransaction.Companion.serializer(),
                        DurableTransaction.markCommitted(parseLibraryTransaction(prefs[TRANSACTION_KEY])),
                    )
                }
            } catch (e: Throwable) {
                failureReporter.recordFailure(e)
                throw e
            }
            try {
                // Runs only after the commit has been stored. A failure here still reaches the
                // outer catch, but recovery then only sees a COMMITTED PUBLISH and checks that the
                // target file exists.
                refreshState.value = refreshState.value + entry
            } catch (e: Throwable) {
                failureReporter.recordFailure(e)
                throw e
            }
            // Clearing the record is best effort. A committed record left behind is checked and
            // removed by the next recovery.
            finalizeTransactionQuietly()
            // Only entries with status AVAILABLE are handed to the coordinator's enqueueDownload.
            if (entry.status == FileStatus.AVAILABLE) {
                deletedExampleCoordinator.enqueueDownload(entry, false)
            }
        } catch (e: Throwable) {
            // Recovery runs before the original error is rethrown, and any cleanup errors are
            // attached to it as suppressed exceptions.
            recoverAfterFailure(e, staged)
            throw e
        }
    }

    /**
     * An absent key gives an empty map, and a corrupt value throws LibraryStateException.
     */
    suspend fun readOverlays(): Map<String, LibraryOverlay> =
        parseOverlays(dataStore.data.first()[OVERLAYS_KEY])

    /**
     * An absent key gives an empty list. A blank, corrupt or invalid value throws
     * LibraryStateException.
     */
    suspend fun readPendingDeletions(): List<DurableDeletion> =
        parsePendingDeletions(dataStore.data.first()[PENDING_DELETIONS_KEY])

    /**
     * Replays the stored transaction, then undoes or purges pending deletions. It returns every
     * batch id that was pending when the deletions were read, plus the transaction's id. batchIds
     * == null selects every deletion. Otherwise only the listed batches, plus FINALIZED ones, are
     * handled.
     */
    suspend fun recoverTransactions(batchIds: Set<String>?): Set<String> {
        val preferences = dataStore.data.first()
        // These decodes only validate. Their results are thrown away, but any corrupt stored key
        // or playlist JSON stops recovery before any file is moved.
        parseOverlays(preferences[OVERLAYS_KEY])
        parseCaptureReceipts(preferences[REGISTRATION_RECEIPTS_KEY])
        parsePublishedExamples(preferences[SEEDED_EXAMPLES_KEY])
        persistence.readPlaylistsJson()
        parsePendingDeletions(preferences[PENDING_DELETIONS_KEY])
        // Absent means no transaction was in flight. A present but invalid record throws from
        // parseLibraryTransaction.
        val transaction = preferences[TRANSACTION_KEY]?.let { parseLibraryTransaction(it) }
        if (transaction != null) {
            val backupName = transaction.backupName
            val stagedName = transaction.temporaryName
            val batchId = transaction.operationId
            val operation = transaction.kind
            val items = transaction.files as List<DurableFileRole>
            // The COMMITTED branch. Single-file operations must find their file in the library,
            // and a committed RENAME drops its backup. DELETE, RESTORE and FINALIZE need no file
            // work; their record is simply cleared below.
            if (transaction.phase != "PREPARED") {
                if (operation in listOf("PUBLISH", "REGISTER", "RENAME")) {
                    val file = File(libraryDirectory(), items.single().fileName)
                    if (!file.isFile) {
                        throw LibraryIntegrityException("Committed library file is missing: ${file.name}")
                    }
                    if (operation == "RENAME") {
                        val backup = File(libraryDirectory(), checkNotNull(backupName))
                        if (backup.exists() && !backup.delete()) {
                            throw IOException("Cannot remove committed rename backup")
                        }
                    }
                }
            } else {
                // The transaction never committed: undo its file moves.
                when (operation) {
                    "RENAME" -> {
                        // A PREPARED RENAME is undone from the files present. With backup and
                        // current both present, current goes to the staged name and backup returns
                        // to current. With only backup, it returns. With only current, nothing
                        // moved yet. With neither, the original is lost and recovery throws.
                        val current = File(libraryDirectory(), items.single().fileName)
                        val staged = File(libraryDirectory(), checkNotNull(stagedName))
                        val backup = File(libraryDirectory(), checkNotNull(backupName))
                        if (backup.exists() && current.exists()) {
                            // A staged file beside both others leaves no free name to move current
                            // to, so recovery stops instead of overwriting.
                            if (staged.exists()) {
                                throw LibraryIntegrityException("Rename has three conflicting copies")
                            }
                            moveFile(current, staged)
                            moveFile(backup, current)
                        } else if (backup.exists()) {
                            moveFile(backup, current)
                        } else if (!current.exists()) {
                            throw LibraryIntegrityException("Rename lost original: ${current.name}")
                        }
                    }
                    "REGISTER" -> {
                        // The library file and the registration source path are passed to
                        // transferFile. parseLibraryTransaction has already required sourcePath to
                        // be inside filesDir and outside the library folder.
                        val file = File(libraryDirectory(), items.single().fileName)
                        val source = checkNotNull(transaction.sourcePath)
                        transferFile(file, File(source), ::moveFile)
                    }
                    "PUBLISH" -> {
                        val file = File(libraryDirectory(), items.single().fileName)
                        val libraryDir = libraryDirectory()
                        // The reverse of commitImport's staged→target move: the published file and
                        // its staging name are passed to transferFile.
                        transferFile(file, File(libraryDir, checkNotNull(stagedName)), ::moveFile)
                    }
                    "RESTORE" -> {
                        val libraryDir = libraryDirectory()
                        val deletedDir = deletedDirectory()
                        // Both copies are size-checked against the role before the move, and items
                        // go in reverse order. The RESTORE record came from undoDeletion, which
                        // moved files from .deleted/<batch> back into the library.
                        validateBatch(batchId, items)
                        for (item in items.asReversed()) {
                            val active = File(libraryDir, item.fileName)
                            val deleted = File(File(deletedDir, batchId), item.fileName)
                            verifyItemSize(active, item)
                            verifyItemSize(deleted, item)
                            returnFile(active, deleted, ::moveFile)
                        }
                    }
                    "DELETE" -> {
                        val libraryDir = libraryDirectory()
                        val deletedDir = deletedDirectory()
                        // deleteEntries moved files with transferFile(active, deleted). Here the
                        // arguments are swapped and items go in reverse order. Both sides are
                        // size-checked first.
                        validateBatch(batchId, items)
                        for (item in items.asReversed()) {
                            val deleted = File(File(deletedDir, batchId), item.fileName)
                            val active = File(libraryDir, item.fileName)
                            verifyItemSize(deleted, item)
                            verifyItemSize(active, item)
                            transferFile(deleted, active, ::moveFile)
                        }
                    }
                    else -> Unit
                }
                // Playlists are rolled back to the JSON captured when the record was written.
                // DELETE and RESTORE records must carry it, or checkNotNull throws.
                if (transaction.kind in listOf("DELETE", "RESTORE")) {
                    persistence.importPlaylists(checkNotNull(transaction.beforePlaylistRaw))
                }
            }
            // Not the quiet variant, so failing to remove the record makes recovery itself fail.
            finalizeTransaction()
        }
        // Read again after the transaction has been handled, because a rolled-back record may have
        // changed what is pending.
        val deletions = readPendingDeletions()
        // Newest first, because deleteEntries appends. Example: [A UNDOABLE, B FINALIZED, C
        // UNDOABLE] with batchIds {A} processes B then A and leaves C alone. With null, as at
        // startup, every UNDOABLE deletion is undone.
        val selected = deletions.asReversed().filter { deletion ->
            batchIds == null || deletion.batchId in batchIds || deletion.state == "FINALIZED"
        }
        for (deletion in selected) {
            if (deletion.state == "UNDOABLE") {
                undoDeletion(deletion)
            } else {
                // Only IOException is tolerated. The batch stays pending and is retried on a later
                // recovery. Integrity, state and cancellation errors propagate.
                try {
                    purgeFinalizedBatch(deletion)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: LibraryIntegrityException) {
                    throw e
                } catch (e: IOException) {
                    Log.w("LibraryTransactions", "Finalized deletion cleanup remains pending", e)
                }
            }
        }
        // Built from the list read before the undo and purge steps, so batches handled in this
        // call are still included. Example: pending {A, B} and transaction C return {A, B, C}.
        val pendingBatchIds = LinkedHashSet<String>()
        for (deletion in deletions) {
            pendingBatchIds.add(deletion.batchId)
        }
        val transactionBatchId = transaction?.operationId
        return pendingBatchIds + (if (transactionBatchId != null) listOf(transactionBatchId) else emptyList())
    }

    suspend fun renameEntry(id: String, title: String) {
        // The entry is looked up in refreshState. An unknown id, or one only present in a pending
        // deletion, makes the call do nothing.
        val entry = refreshState.value.firstOrNull { it.id == id }
        withContext(Dispatchers.IO) {
            if (entry != null) {
                // The file is retitled first, then the overlay is stored. The two steps are not
                // joined in a durable transaction.
                val renamed = retitleEntry(entry, title)
                // The title is kept as the item's overlay too, which wins when the library is rescanned.
                dataStore.edit { prefs ->
                    prefs[OVERLAYS_KEY] = txJson.encodeToString(
                        MapSerializer(String.serializer(), LibraryOverlay.Companion.serializer()),
                        parseOverlays(prefs[OVERLAYS_KEY]) + (id to LibraryOverlay(title)),
                    )
                }
                // Only the matching entry is swapped. The list order stays as it was and is not
                // re-sorted by the new title.
                refreshState.value = refreshState.value.map { if (it.id == id) renamed else it }
            }
        }
    }

    /**
     * Decodes and checks the transaction record. Both null and blank input throw
     * LibraryStateException, so a caller that allows no record must check for null first, as
     * recoverTransactions does.
     */
    fun parseLibraryTransaction(raw: String?): DurableTransaction {
        val decoded = if (raw == null) {
            null
        } else {
            if (raw.isBlank()) throw LibraryStateException("Blank library transaction", null)
            try {
                LibraryStores.libraryFormat.real.decodeFromString(DurableTransaction.Companion.serializer(), raw) as DurableTransaction
            } catch (e: SerializationException) {
                throw LibraryStateException("Corrupt library transaction", e)
            } catch (e: IllegalArgumentException) {
                throw LibraryStateException("Invalid library transaction", e)
            }
        }
        val transaction = decoded ?: throw LibraryStateException("Missing library transaction", null)
        val operation = transaction.kind
        val items = transaction.files as List<DurableFileRole>
        // Only version 1, the six listed kinds and the two phases are accepted. A FINALIZE record
        // passes this check, but recovery does no file work for it and only clears it.
        if (transaction.version != 1 ||
            operation !in listOf("DELETE", "RESTORE", "FINALIZE", "PUBLISH", "REGISTER", "RENAME") ||
            transaction.phase !in listOf("PREPARED", "COMMITTED")
        ) {
            throw LibraryStateException("Unsupported library transaction envelope", null)
        }
        validateBatch(transaction.operationId, items)
        // PUBLISH, REGISTER and RENAME each own exactly one file, which recovery reads with
        // items.single().
        if (operation in listOf("PUBLISH", "REGISTER", "RENAME") && items.size != 1) {
            throw LibraryStateException("Ambiguous publication ownership", null)
        }
        // The temporary and backup names must start with a dot and contain no path separators, as
        // checkTransactionFileName requires.
        if (operation in listOf("PUBLISH", "RENAME")) {
            checkTransactionFileName(transaction.temporaryName)
        }
        if (operation == "RENAME") {
            checkTransactionFileName(transaction.backupName)
        }
        if (operation == "REGISTER") {
            val source = transaction.sourcePath ?: throw LibraryStateException("Missing registration source", null)
            // canonicalFile resolves symbolic links and "..". Example: <filesDir>/captures/a.surr
            // passes, while <filesDir>/library/a.surr and any path outside filesDir are rejected.
            val file = File(source)
            // The source must live in app storage but outside the library itself.
            if (!file.canonicalFile.toPath().startsWith(filesDir.canonicalFile.toPath()) ||
                file.canonicalFile.toPath().startsWith(libraryDirectory().canonicalFile.toPath())
            ) {
                throw LibraryStateException("Registration source outside owned storage", null)
            }
        }
        return transaction
    }

    @Throws(LibraryIntegrityException::class)
    suspend fun rescanLibrary(previousEntries: List<FileEntry>, mapInstanceIds: Map<String, String>) {
        val overlays = readOverlays()
        // A null listing throws instead of clearing the library view.
        val files = libraryDirectory().listFiles() ?: throw IOException("Unable to enumerate library directory")
        val scanned = buildList {
            for (file in files) {
                if (!file.isFile) continue
                // Hidden names, including staging files, are never entries. The .deleted folder is
                // already skipped by the isFile check.
                if (file.name.startsWith('.')) continue
                val name = file.name
                // Half-written staging files are not library entries.
                if (name.endsWith(".surrmap.tmp", ignoreCase = true) ||
                    name.endsWith(".tmp.surr", ignoreCase = true) ||
                    name.endsWith(".surr.tmp", ignoreCase = true)
                ) continue
                // Extensions match case-insensitively. Every .surr file becomes a SURR entry, and
                // files with any other extension are ignored.
                if (file.name.endsWith(".surr", ignoreCase = true)) {
                    add(inspectSurr(file))
                } else if (file.name.endsWith(".surrmap", ignoreCase = true)) {
                    add(inspectSurrMap(file, null))
                }
            }
        }
        // A stored overlay replaces the scanned title, keyed by id, which is the file name without
        // its extension.
        val withOverlays = scanned.map { entry ->
            val overlay = overlays[entry.id]
            if (overlay != null) entry.copy(name = overlay.displayName) else entry
        }
        // Sorting happens before unique titles are assigned, so the entry earliest in
        // case-insensitive order is handled first when titles clash.
        val sorted = withOverlays.sortedWith(compareBy<FileEntry> { it.name.lowercase() })
        // Ids come from file names without their extension. Example: "song.surr" and
        // "song.surrmap" both have id "song", which throws before refreshState changes.
        if (sorted.map { it.id }.toSet().size != sorted.size) {
            throw LibraryIntegrityException("Duplicate library filename identities")
        }
        val fallbackTitle = resolveString(R.string.library_fallback_untitled)
        val titled = ArrayList<FileEntry>()
        for (entry in sorted) {
            // Each title is resolved against the entries already titled in this loop, with the
            // fallback string available for unusable titles.
            titled.add(entry.copy(name = uniqueTitle(entry.name, fallbackTitle, titled)))
        }
        val refreshed = ArrayList<FileEntry>(titled.size)
        for (entry in titled) {
            // Keep the previous entry when only its revision or map identity would change.
            var current = previousEntries.firstOrNull { it.id == entry.id }
            // inspectSurrMap gives every scan a new revision and mapInstanceId. The comparison
            // copies the old values over first, so an unchanged map keeps its previous identity. A
            // changed or new entry takes mapInstanceIds[id] when one is supplied.
            if (current == null ||
                entry.copy(revision = current.revision, mapInstanceId = current.mapInstanceId) != current
            ) {
                val mapInstanceId = mapInstanceIds[entry.id]
                current = if (mapInstanceId != null) entry.copy(mapInstanceId = mapInstanceId) else entry
            }
            refreshed.add(current)
        }
        // Published before the coordinator is touched, so the visible list never waits on the
        // scheduler lock.
        refreshState.value = refreshed
        val scannedIds = LinkedHashSet<String>()
        for (entry in titled) {
            scannedIds.add(entry.id)
        }
        // Ids in pending deletions stay known, so failure records for files that may be restored
        // survive the pruning below.
        val knownIds = scannedIds + pendingDeletionEntries.values.flatMap { it.collectLibraryIds() as Set<String> }
        val scheduler = deletedExampleCoordinator
        val generation: Long
        // All coordinator state changes under its lock. The version bump marks every earlier
        // rescan's job as stale, and the running job is cancelled.
        synchronized(scheduler.lock) {
            scheduler.version += 1L
            scheduler.currentJob?.cancel()
            // Failure records are dropped for ids that are neither scanned nor in a pending
            // deletion.
            scheduler.failedEntries.keys.retainAll(knownIds + titled.map { it.id })
            val candidates = ArrayList<FileEntry>()
            for (entry in titled) {
                // Candidates are AVAILABLE SURR or SURR_AUDIO entries whose path is an existing
                // file and that have no recorded failure. Map packages are never queued.
                if (entry.status == FileStatus.AVAILABLE) {
                    val kind = entry.type
                    if (kind != FileType.SURR && kind != FileType.SURR_AUDIO) continue
                    val path = entry.path
                    if (path != null && File(path).isFile && !scheduler.failedEntries.containsKey(entry.id)) {
                        candidates.add(entry)
                    }
                }
            }
            val candidateIds = LinkedHashSet<String>()
            for (entry in candidates) {
                candidateIds.add(entry.id)
            }
            // Queued ids that are no longer candidates leave entries and activeIds. The task in
            // progress is cancelled if its id is one of them.
            val removed = scheduler.entries.keys - candidateIds
            for (id in removed) {
                scheduler.entries.remove(id)
                scheduler.activeIds.remove(id)
            }
            if (scheduler.currentId in removed) {
                scheduler.currentTask?.cancel()
            }
            scheduler.failedEntries.keys.retainAll(candidateIds + knownIds)
            val statuses = scheduler.stateMap
            // Status values are kept only for current candidates.
            statuses.value = statuses.value.filterKeys { it in candidateIds }
            generation = scheduler.version
        }
        // Started lazily, so the job cannot run until the version check below has passed.
        val job = scheduler.scope.launch(start = CoroutineStart.LAZY) {
            scheduler.refresh(knownIds, generation, titled)
        }
        // A newer rescan may have started meanwhile; only the latest one runs.
        synchronized(scheduler.lock) {
            // Example: rescan R1 takes generation 5, then R2 bumps the version to 6 before R1
            // reaches this point. R1 cancels its own job, and only R2's job starts.
            if (generation == scheduler.version) {
                scheduler.currentJob = job
                job.start()
            } else {
                job.cancel()
            }
        }
    }

    @Throws(LibraryIntegrityException::class)
    suspend fun undoDeletion(deletion: DurableDeletion) {
        // Only UNDOABLE deletions can be undone. A FINALIZED one throws LibraryStateException.
        if (deletion.state != "UNDOABLE") throw LibraryStateException("Deletion is already finalized", null)
        // The saved links are merged into the playlists as they are now, not into the snapshot
        // taken at delete time, so playlist edits made since the deletion are kept.
        val playlistsBefore = persistence.readPlaylistsJson()
        val playlists = persistence.parsePlaylists(playlistsBefore)
        val links = ArrayList<PlaylistLibraryLink>(deletion.links.size)
        for (link in deletion.links as List<DurablePlaylistLink>) {
            links.add(PlaylistLibraryLink(link.playlistId, PlaylistItem2(link.position, link.itemId, link.libraryItemId)))
        }
        val playlistsAfter = persistence.serializePlaylists(PlaylistOps.mergePlaylistItems(playlists, PlaylistLibraryLinksSnapshot(links)) as ArrayList<Playlist>)
        // The RESTORE record reuses the deletion's batch id and files. If the process dies
        // mid-restore, recovery reverses the moves and re-imports playlistsBefore. The deletion
        // itself is still pending as UNDOABLE because it is only removed in the commit edit.
        writeTransaction(
            DurableTransaction(
                1, deletion.batchId, "RESTORE", "PREPARED", deletion.files,
                playlistsBefore, playlistsAfter, null, null, null, null, null,
            ),
        )
        try {
            for (item in deletion.files as List<DurableFileRole>) {
                val (active, deleted) = deletionFiles(deletion.batchId, item)
                // Each file returns from .deleted/<batch> to the library after deletionFiles has
                // checked both sizes against the role.
                transferFile(deleted, active, ::moveFile)
            }
            persistence.importPlaylists(playlistsAfter)
            // Removing the pending deletion and marking COMMITTED happen in one edit, so the batch
            // cannot be both pending and committed as restored.
            dataStore.edit { prefs ->
                prefs[PENDING_DELETIONS_KEY] = LibraryStores.libraryFormat.real.encodeToString(
                    ListSerializer(DurableDeletion.Companion.serializer()),
                    parsePendingDeletions(prefs[PENDING_DELETIONS_KEY]).filter { it.batchId != deletion.batchId },
                )
                prefs[TRANSACTION_KEY] = LibraryStores.libraryFormat.real.encodeToString(
                    DurableTransaction.Companion.serializer(),
                    DurableTransaction.markCommitted(parseLibraryTransaction(prefs[TRANSACTION_KEY])),
                )
            }
        } catch (e: Throwable) {
            // No rollback runs here. The PREPARED record stays for recoverTransactions, and
            // callers get the original error.
            failureReporter.recordFailure(e)
            throw e
        }
        persistence.refreshPlaylistsFlow(playlistsAfter)
        finalizeTransactionQuietly()
        // File.delete removes a folder only when it is empty, and its result is ignored, so a
        // folder that still has content stays.
        File(deletedDirectory(), deletion.batchId).delete()
    }

    private fun trackTransaction(tx: DurableTransaction) {
        // Only called from finalizeTransaction's failure path, with the record it had parsed.
        activeTransactionFileNames += (tx.files as List<DurableFileRole>).map { it.libraryId }
        activeTransactionIds += tx.operationId
        if (tx.kind in listOf("DELETE", "RESTORE")) {
            rawExamplesSeen += (tx.files as List<DurableFileRole>).map { it.libraryId }
        }
    }

    suspend fun deleteEntries(ids: Set<String>): Any? {
        // A pending error is dismissed before deleting. The delete itself runs inside
        // runExclusive.
        if (failureReporter.errorState.value != null) {
            failureReporter.runExclusive { session -> session.dismiss() }
        }
        val maps = ArrayList<FileEntry>()
        for (entry in refreshState.value) {
            if (entry.id in ids && entry.type == FileType.SURRMAP) {
                maps.add(entry)
            }
        }
        // Map instance ids are captured before the delete so that a rollback rescan gives restored
        // maps their old identity. Non-map ids are absent from the map.
        val mapInstanceIds = maps.associate { it.id to it.mapInstanceId }
        return failureReporter.runExclusive { deleteEntries(ids, mapInstanceIds) }
    }

    /**
     * DELETE: a PREPARED record, the files moved into .deleted/<batch>, then the pending deletion,
     * playlists and COMMITTED state stored, as recoverTransactions and undoDeletion expect.
     */
    private suspend fun deleteEntries(ids: Set<String>, mapInstanceIds: Map<String, String?>): LibraryDeletionSnapshot? {
        // Unknown ids and entries without a path are ignored. If nothing is left, the result is
        // null and no record is written.
        val entries = refreshState.value.filter { it.id in ids && it.path != null }
        if (entries.isEmpty()) return null
        val batchId = UUID.randomUUID().toString()
        // Each role records the size at delete time. deletionFiles and verifyItemSize compare
        // against it later, so a file whose size changed makes undo and recovery throw
        // LibraryIntegrityException.
        val files = entries.map { DurableFileRole(it.id, File(it.path!!).name, File(it.path).length()) }
        validateBatch(batchId, files)
        val playlistsBefore = persistence.readPlaylistsJson()
        val playlists = checkNotNull(persistence.parsePlaylists(playlistsBefore))
        // One link is kept per playlist item pointing at a deleted id, with its playlist, item id
        // and position, so undoDeletion can rebuild them.
        val links = playlists.flatMap { playlist ->
            (playlist.items as List<PlaylistItem2>).filter { it.libraryItemId in ids }
                .map { DurablePlaylistLink(playlist.id, it.playlistItemId, it.libraryItemId, it.position) }
        }
        val playlistsAfter = persistence.serializePlaylists(ArrayList(playlists.map { PlaylistOps.withoutRemovedItems(it, ids) }))
        val deletion = DurableDeletion(batchId, files, links, "UNDOABLE")
        // Written before any file moves, so a crash at any later point leaves a PREPARED DELETE
        // for recovery to reverse.
        writeTransaction(
            DurableTransaction(1, batchId, "DELETE", "PREPARED", files, playlistsBefore, playlistsAfter, null, null, null, null, null),
        )
        val staged = ArrayList<StagedLibraryItem>()
        try {
            // zip pairs each entry with the role built from it, because both lists come from the
            // same ordered entries.
            for ((entry, item) in entries.zip(files)) {
                val (active, deleted) = deletionFiles(batchId, item)
                transferFile(active, deleted, ::moveFile)
                staged.add(StagedLibraryItem(entry, deleted.absolutePath))
            }
            persistence.importPlaylists(playlistsAfter)
            // The pending deletion is appended last, which is why recoverTransactions walks the
            // list in reverse to handle the newest first.
            dataStore.edit { prefs ->
                prefs[PENDING_DELETIONS_KEY] = txJson.encodeToString(
                    ListSerializer(DurableDeletion.Companion.serializer()),
                    parsePendingDeletions(prefs[PENDING_DELETIONS_KEY]) + deletion,
                )
                prefs[TRANSACTION_KEY] = txJson.encodeToString(
                    DurableTransaction.Companion.serializer(),
                    DurableTransaction.markCommitted(parseLibraryTransaction(prefs[TRANSACTION_KEY])),
                )
            }
        } catch (e: Throwable) {
            failureReporter.recordFailure(e)
            // Rolled back at once; restored maps keep the instance ids taken before the delete.
            withContext(NonCancellable) {
                // Recovery is limited to this batch's id. It runs under NonCancellable so the
                // rollback finishes even if the caller was cancelled. Cleanup errors become
                // suppressed exceptions on the original.
                runCatching {
                    recoverTransactions(setOf(batchId))
                    rescanLibrary(refreshState.value, mapInstanceIds as Map<String, String>)
                }.exceptionOrNull()?.let { e.addSuppressed(it) }
            }
            throw e
        }
        // Held only in memory. restore and purge look up the durable deletion by this batchId.
        val snapshot = LibraryDeletionSnapshot(batchId, staged)
        pendingDeletionEntries[batchId] = snapshot
        refreshState.value = refreshState.value.filter { it.id !in ids }
        persistence.refreshPlaylistsFlow(playlistsAfter)
        finalizeTransactionQuietly()
        return snapshot
    }

    internal suspend fun writeTransaction(tx: DurableTransaction) {
        try {
            // A single slot: any stored record is replaced. Callers write here only after the
            // previous record has been cleared.
            dataStore.edit { prefs ->
                prefs[TRANSACTION_KEY] = LibraryStores.libraryFormat.real.encodeToString(DurableTransaction.Companion.serializer(), tx)
            }
        } catch (e: Throwable) {
            // The recovery that runs here acts on whatever record is currently stored.
            recoverAfterFailure(e, null)
            throw e
        }
    }

    /**
     * Errors become a status instead of being thrown. Success gives AVAILABLE and
     * UnsupportedSurrException gives UNSUPPORTED. CorruptSurrException gives EMPTY for a 0-byte
     * file and CORRUPT otherwise. Any other error gives BROKEN while the file exists and MISSING
     * once it is gone.
     */
    suspend fun inspectSurr(file: File): FileEntry {
        val result = runCatching {
            val absolutePath = file.absolutePath
            (metadataReader.readFile(absolutePath) as SurrFileInspection).metadata
        }
        val metadata = result.getOrNull()
        val title = metadata?.name?.takeUnless { it.isBlank() }
        val error = result.exceptionOrNull()
        val status = when {
            error == null -> FileStatus.AVAILABLE
            error is UnsupportedSurrException -> FileStatus.UNSUPPORTED
            error is CorruptSurrException ->
                if (file.length() == 0L) FileStatus.EMPTY else FileStatus.CORRUPT
            file.exists() -> FileStatus.BROKEN
            else -> FileStatus.MISSING
        }
        return FileEntry(
            id = file.nameWithoutExtension,
            name = title ?: file.nameWithoutExtension,
            type = FileType.SURR,
            path = file.absolutePath,
            sizeBytes = file.length(),
            durationMs = if (metadata != null) metadata.durationMillis else 0L,
            createdAt = if (metadata != null) metadata.createdAtEpochMs else file.lastModified(),
            status = status,
            record = metadata,
        )
    }

    /**
     * Only SurrMapException and IOException become statuses, and other exceptions propagate. Every
     * call gives a new revision and mapInstanceId, which rescanLibrary replaces with the previous
     * values when nothing else changed.
     */
    suspend fun inspectSurrMap(file: File, fallbackTitle: String?): FileEntry {
        val result: Result<SurrMapFileMetadata> = try {
            val absolutePath = file.absolutePath
            Result.success(withContext(Dispatchers.IO) { mapPackageLoader.readInspection(absolutePath) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: SurrMapException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        }
        val inspection = result.getOrNull()
        val error = result.exceptionOrNull()
        val status = when {
            error == null -> FileStatus.AVAILABLE
            error is UnsupportedMapException -> FileStatus.UNSUPPORTED
            error is CorruptMapException -> FileStatus.CORRUPT
            // A missing-map error or an absent file gives MISSING. Any other SurrMapException or
            // IOException gives BROKEN.
            error is MissingMapException || !file.exists() -> FileStatus.MISSING
            else -> FileStatus.BROKEN
        }
        // Title order: the map's display name, fallbackTitle, then the file name, with blank
        // values skipped.
        val title = inspection?.displayName?.takeUnless { it.isBlank() }
            ?: fallbackTitle?.takeUnless { it.isBlank() }
            ?: file.nameWithoutExtension
        return FileEntry(
            id = file.nameWithoutExtension,
            name = title,
            type = FileType.SURRMAP,
            path = file.absolutePath,
            sizeBytes = file.length(),
            createdAt = if (inspection != null) inspection.createdAtEpochMs else file.lastModified(),
            status = status,
            mapInfo = inspection,
            revision = UUID.randomUUID().toString(),
            mapInstanceId = UUID.randomUUID().toString(),
        )
    }

    @Throws(LibraryIntegrityException::class)
    private suspend fun purgeFinalizedBatch(deletion: DurableDeletion) {
        val batchId = deletion.batchId
        val items = deletion.files as List<DurableFileRole>
        validateBatch(batchId, items)
        for (item in items) {
            val (active, deleted) = deletionFiles(batchId, item)
            // A file with the same name back in the library means the batch was restored or
            // reused, so deleting its staged copy would break the library.
            if (active.exists()) {
                throw LibraryIntegrityException("Finalized item has an active copy: ${item.fileName}")
            }
            if (deleted.exists() && !pendingOverlaySecureFileDeleter(deleted)) {
                throw IOException("Cannot delete finalized staged file: ${deleted.path}")
            }
        }
        val batchDir = File(deletedDirectory(), batchId)
        if (batchDir.exists()) {
            val contents = batchDir.listFiles()
                ?: throw IOException("Cannot inspect finalized batch: ${batchDir.path}")
            // Anything left in the batch folder besides its listed files is treated as an
            // integrity fault rather than being deleted.
            if (contents.isNotEmpty()) {
                throw LibraryIntegrityException("Unknown data in finalized batch: ${batchDir.path}")
            }
            if (!pendingOverlaySecureFileDeleter(batchDir)) {
                throw IOException("Cannot delete finalized batch: ${batchDir.path}")
            }
        }
        dataStore.edit { prefs ->
            prefs[PENDING_DELETIONS_KEY] = LibraryStores.libraryFormat.real.encodeToString(
                ListSerializer(DurableDeletion.Companion.serializer()),
                parsePendingDeletions(prefs[PENDING_DELETIONS_KEY]).filter { it.batchId != batchId },
            )
        }
    }

    /**
     * Removes the stored record after parsing it inside the same edit. A missing record counts as
     * a failure, because parseLibraryTransaction throws for null input.
     */
    suspend fun finalizeTransaction() {
        var finished: DurableTransaction? = null
        try {
            dataStore.edit { prefs ->
                finished = parseLibraryTransaction(prefs[TRANSACTION_KEY])
                prefs.remove(TRANSACTION_KEY)
            }
        } catch (e: Throwable) {
            // finished is set only when parsing succeeded, so only a failure to store the removal
            // is tracked.
            finished?.let { trackTransaction(it) }
            failureReporter.recordFailure(e)
            throw e
        }
    }

    /**
     * Used after a COMMITTED edit. A record left behind is harmless, because recovery treats
     * committed records as done.
     */
    suspend fun finalizeTransactionQuietly() {
        try {
            finalizeTransaction()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Already reported; the stored transaction is finished by the next recovery.
        }
    }

    @Throws(LibraryIntegrityException::class)
    private fun deletionFiles(batchId: String, item: DurableFileRole): Pair<File, File> {
        // Returns the library copy and the .deleted/<batch> copy of one role. Any copy that exists
        // must match the recorded size. Example: role size 1024 and an active file of 1000 bytes
        // throws.
        validateBatch(batchId, listOf(item))
        val active = File(libraryDirectory(), item.fileName)
        val deleted = File(File(deletedDirectory(), batchId), item.fileName)
        for (file in listOf(active, deleted)) {
            if (file.exists() && file.length() != item.sizeBytes) {
                throw LibraryIntegrityException("Unexpected file size: ${file.path}")
            }
        }
        return active to deleted
    }

    /**
     * A hidden folder inside the library. rescanLibrary skips it, and removeAbandonedStaging
     * leaves folders alone.
     */
    private fun deletedDirectory(): File = File(libraryDirectory(), ".deleted")

    /**
     * Performs a delete through deleteEntries. When nothing matched, it returns a snapshot with an
     * empty batch id and no entries.
     */
    override suspend fun fetchById(ids: Set<String>): LibraryDeletionSnapshot =
        deleteEntries(ids) as LibraryDeletionSnapshot? ?: LibraryDeletionSnapshot("", emptyList<StagedLibraryItem>())

    /** Undoes a staged deletion: its files and playlist links come back and its entries are listed again. */
    override suspend fun restore(snapshot: LibraryDeletionSnapshot) {
        // An unknown or already-handled batch returns without error. Entries come back at the end
        // of refreshState and are not re-sorted.
        val deletion = readPendingDeletions().firstOrNull { it.batchId == snapshot.batchId } ?: return
        undoDeletion(deletion)
        pendingDeletionEntries.remove(snapshot.batchId)
        refreshState.value = refreshState.value + (snapshot.entries as List<StagedLibraryItem>).map { it.item }
    }

    /** Deletes a staged batch's files for good. */
    override suspend fun purge(snapshot: LibraryDeletionSnapshot) {
        // Purges only if the batch is still pending. The in-memory snapshot is dropped only if the
        // purge does not throw.
        readPendingDeletions().firstOrNull { it.batchId == snapshot.batchId }?.let { purgeFinalizedBatch(it) }
        pendingDeletionEntries.remove(snapshot.batchId)
    }

    // deleteEntries and undoDeletion take the items out of the playlists and put them back themselves.
    override fun getSkipsPlaylists(): Boolean = true

    override suspend fun findExample(id: String): FileEntry? {
        // Waits on failureReporter and dismisses any pending error before reading. Lookup covers
        // refreshState only, not entries held in pending deletions.
        failureReporter.awaitSignal()
        if (failureReporter.errorState.value != null) {
            failureReporter.runExclusive { session -> session.dismiss() }
        }
        return refreshState.value.firstOrNull { it.id == id }
    }

    override suspend fun saveMap(name: String, map: SurrMap): FileEntry =
        withContext(Dispatchers.IO) { SurrmapImporter(this@LibraryTransactions, name, map)() }

    override suspend fun registerLocalCapture(path: String, name: String): FileEntry =
        checkNotNull(importLauncher(1, path, name)) as FileEntry

    override fun saveCaptureReport(snapshots: List<RealtimeDecodeSnapshot>, sessionId: String, warnings: List<String>) {
        // The report holds one line per warning, then one per snapshot's toString. A report with
        // the same sessionId is overwritten.
        val dir = File(filesDir, "capture-reports").also { it.mkdirs() }
        File(dir, "$sessionId.txt").writeText((warnings + snapshots.map { it.toString() }).joinToString("\n"))
    }

    /**
     * Called on every path lookup. mkdirs creates the folder if it is missing and does nothing if
     * it exists.
     */
    internal fun libraryDirectory(): File =
        File(filesDir, "library").also { it.mkdirs() }

    /**
     * Only SurrReadException counts as unreadable. Any other error from the reader propagates to
     * the caller.
     */
    suspend fun isSurrReadable(path: String): Boolean {
        return try {
            metadataReader.readFile(path)
            true
        } catch (e: SurrReadException) {
            false
        }
    }

    /**
     * Runs under NonCancellable so cleanup finishes after cancellation. Only Exception is caught
     * from recovery, and it is attached to the original error. staged is deleted only after
     * recovery has run.
     */
    suspend fun recoverAfterFailure(error: Throwable, staged: File?) {
        withContext(NonCancellable) {
            try {
                recoverTransactions(null)
            } catch (cleanup: Exception) {
                error.addSuppressed(cleanup)
            }
            staged?.delete()
        }
    }

    /**
     * Only SurrMapException counts as unreadable. IO errors propagate.
     */
    suspend fun isMapReadable(path: String): Boolean {
        return try {
            withContext(Dispatchers.IO) { mapPackageLoader.readInspection(path) }
            true
        } catch (e: SurrMapException) {
            false
        }
    }

    /**
     * Copies one asset to a fresh staging file in the library and checks that it parses. A map
     * must load fully and inspect as AVAILABLE, otherwise require throws. Only then does it commit
     * through commitImport.
     */
    suspend fun stageBundledExample(assetName: String, target: File, isSurr: Boolean) {
        val libraryDir = libraryDirectory()
        val staged = if (isSurr) newSurrStagingFile(libraryDir) else newMapStagingFile(libraryDir)
        val entry = try {
            val stream = requireNotNull(context).assets.open("library/examples/$assetName")
            stream.use { copyStreamToFile(it, staged) }
            if (isSurr) {
                buildSurrEntry(staged, (metadataReader.readFile(staged.absolutePath) as SurrFileInspection).metadata)
            } else {
                mapPackageLoader.fetchMap(staged.absolutePath)
                val inspected = inspectSurrMap(staged, null)
                require(inspected.status == FileStatus.AVAILABLE)
                inspected
            }
        } catch (e: Throwable) {
            // The staging file is removed on any failure before commitImport. From that point on,
            // commitImport's own recovery takes over.
            staged.delete()
            throw e
        }
        // The entry was built from the staged file, so its id and path are rewritten to the
        // target. Passing assetName records the example as published in the same commit edit.
        commitImport(
            staged,
            target,
            entry.copy(id = target.nameWithoutExtension, path = target.absolutePath),
            assetName,
        )
    }

    companion object {
        /**
         * Every key except the seeded flag stores JSON text, written and read through
         * LibraryStores.libraryFormat.real.
         */
        @JvmField val OVERLAYS_KEY = stringPreferencesKey("library_overlays_json")
        private val EXAMPLES_SEEDED_KEY = booleanPreferencesKey("library_examples_seeded")
        @JvmField val SEEDED_EXAMPLES_KEY = stringPreferencesKey("library_seeded_examples_json")
        @JvmField val PENDING_DELETIONS_KEY = stringPreferencesKey("library_pending_deletions_json")
        @JvmField val TRANSACTION_KEY = stringPreferencesKey("library_transaction_json")
        @JvmField val REGISTRATION_RECEIPTS_KEY = stringPreferencesKey("library_registration_receipts_json")

        // Staging files are hidden plain names directly inside the library directory.
        private fun checkTransactionFileName(name: String?) {
            // Example: ".abc.tmp.surr" passes. "a.surr", ".x/y" (whose File.name is "y") and null
            // all throw LibraryStateException.
            if (name != null && name.startsWith('.') && name == File(name).name &&
                !name.contains('/') && !name.contains('\\')
            ) {
                return
            }
            throw LibraryStateException("Invalid hidden transaction file", null)
        }

        /**
         * An absent key gives an empty map. SerializationException is an IllegalArgumentException
         * in kotlinx.serialization, so decode failures are covered by this one catch.
         */
        @JvmStatic fun parseOverlays(raw: String?): Map<String, LibraryOverlay> {
            if (raw == null) return emptyMap()
            return try {
                LibraryStores.libraryFormat.real.decodeFromString(MapSerializer(String.serializer(), LibraryOverlay.Companion.serializer()), raw) as Map<String, LibraryOverlay>
            } catch (e: IllegalArgumentException) {
                throw LibraryStateException("Corrupt library overlays", e)
            }
        }

        /**
         * After decoding it checks that batch ids are unique and each batch passes validateBatch.
         * State must be UNDOABLE or FINALIZED. Every link must point at one of its batch's items,
         * with non-blank ids, a position of 0 or more, and no (playlistId, itemId) pair used
         * twice.
         */
        @JvmStatic fun parsePendingDeletions(raw: String?): List<DurableDeletion> {
            val decoded = if (raw == null) {
                null
            } else {
                if (raw.isBlank()) throw LibraryStateException("Blank pending deletions", null)
                try {
                    LibraryStores.libraryFormat.real.decodeFromString(ListSerializer(DurableDeletion.Companion.serializer()), raw) as List<DurableDeletion>
                } catch (e: SerializationException) {
                    throw LibraryStateException("Corrupt pending deletions", e)
                } catch (e: IllegalArgumentException) {
                    throw LibraryStateException("Invalid pending deletions", e)
                }
            }
            val deletions = decoded ?: emptyList()
            if (deletions.map { it.batchId }.toSet().size != deletions.size) {
                throw LibraryStateException("Duplicate pending deletion", null)
            }
            for (deletion in deletions) {
                val state = deletion.state
                validateBatch(deletion.batchId, deletion.files as List<DurableFileRole>)
                if (state != "UNDOABLE" && state != "FINALIZED") {
                    throw LibraryStateException("Unsupported deletion state", null)
                }
                val itemIds = LinkedHashSet<String>()
                for (item in deletion.files as List<DurableFileRole>) {
                    itemIds.add(item.libraryId)
                }
                val links = deletion.links as List<DurablePlaylistLink>
                if (links.any { link ->
                        link.libraryItemId !in itemIds || link.playlistId.isBlank() || link.itemId.isBlank() ||
                            link.position < 0
                    }
                ) {
                    throw LibraryStateException("Invalid deletion playlist links", null)
                }
                if (links.map { it.playlistId to it.itemId }.toSet().size !=
                    links.size
                ) {
                    throw LibraryStateException("Invalid deletion playlist links", null)
                }
            }
            return deletions
        }

        /**
         * Only recoverTransactions calls this, as a check that the stored receipts still decode.
         * Absent gives an empty map, and a blank value throws.
         */
        @JvmStatic fun parseCaptureReceipts(raw: String?): Map<String, CaptureRegistrationReceipt> {
            var decoded: Map<String, CaptureRegistrationReceipt>? = null
            if (raw != null) {
                if (raw.isBlank()) throw LibraryStateException("Blank capture receipts", null)
                decoded = try {
                    LibraryStores.libraryFormat.real.decodeFromString(
                        MapSerializer(String.serializer(), CaptureRegistrationReceipt.Companion.serializer()),
                        raw,
                    ) as Map<String, CaptureRegistrationReceipt>
                } catch (e: SerializationException) {
                    throw LibraryStateException("Corrupt capture receipts", e)
                } catch (e: IllegalArgumentException) {
                    throw LibraryStateException("Invalid capture receipts", e)
                }
            }
            return decoded ?: emptyMap()
        }

        /**
         * Absent gives an empty set. Blank or undecodable text throws LibraryStateException.
         */
        @JvmStatic fun parsePublishedExamples(raw: String?): Set<String> {
            var decoded: Set<String>? = null
            if (raw != null) {
                if (raw.isBlank()) throw LibraryStateException("Blank published examples", null)
                decoded = try {
                    LibraryStores.libraryFormat.real.decodeFromString(SetSerializer(String.serializer()), raw)
                } catch (e: SerializationException) {
                    throw LibraryStateException("Corrupt published examples", e)
                } catch (e: IllegalArgumentException) {
                    throw LibraryStateException("Invalid published examples", e)
                }
            }
            return decoded ?: emptySet()
        }

        /**
         * Non-map entries come back unchanged. A map always gets a new revision, and a new
         * mapInstanceId only when regenerateMapId is true.
         */
        fun refreshMapIdentity(entry: FileEntry, regenerateMapId: Boolean): FileEntry {
            if (entry.type == FileType.SURRMAP) {
                return entry.copy(
                    revision = UUID.randomUUID().toString(),
                    mapInstanceId = if (regenerateMapId) UUID.randomUUID().toString() else entry.mapInstanceId,
                )
            }
            return entry
        }
    }
}
