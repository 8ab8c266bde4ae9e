/*
 * Caches file entries locally, one at a time, on a single worker coroutine started in init. The
 * enqueue methods store the newest ThumbnailSource for each id in entries and wake runQueue
 * through a conflated channel. runQueue runs downloadEntry for the first eligible entry, then
 * retries it, re-runs it for a newer entry, or drops it. Progress is published per id in stateMap
 * as Pending, Downloading, Ready or Failed. removeItems pins ids, cancels their work and clears
 * their files. Every collection and current* field is read and written under lock.
 */
package app.coroutines

import app.cache.Downloading
import app.cache.Failed
import app.cache.Pending
import app.cache.Ready
import app.camera.SharedStateHolder
import app.dispatch.SolveResult
import app.playlist.FileEntry
import app.playlist.FileStatus
import app.playlist.FileType
import ea.b_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v9.a0_2

/**
 * Serializes local caching of file entries.
 *
 * A single worker processes the newest entry for each id. Enqueueing an id cancels an
 * in-flight worker for that id.
 */
class CacheManager(
    private val fileStore: SolveResult,
    private val remoteSource: SharedStateHolder,
) {
    /**
     * Guards all shared state. The enqueue methods nest synchronized blocks on it, which works
     * because JVM monitors are reentrant.
     */
    @JvmField internal val lock = Any()
    private val queueGate = b_2()
    /**
     * Conflated, so many trySend calls collapse into one wake-up and trySend never suspends.
     * runQueue re-scans entries on each wake-up rather than counting signals.
     */
    private val signal = Channel<Unit>(Channel.CONFLATED)
    /**
     * Ids removed through cancelEntries; the enqueue methods ignore them until enqueueAll or
     * refresh unpins them.
     */
    private val pinnedIds = mutableSetOf<String>()
    /**
     * Ids in the middle of removeItems; runQueue skips them so a file is not re-cached while it is
     * being cleared.
     */
    private val removingIds = mutableSetOf<String>()
    /**
     * Insertion order makes runQueue take the oldest id first, and replacing the value for an
     * existing key keeps its place.
     */
    internal val entries = LinkedHashMap<String, ThumbnailSource>()
    internal val activeIds = linkedSetOf<String>()
    internal val failedEntries = mutableMapOf<String, ThumbnailSource>()

    internal var currentId: String? = null
    @JvmField internal var currentTask: Job? = null
    @JvmField internal var currentEntry: ThumbnailSource? = null
    /**
     * Bumped by cancelEntries and enqueueDownload; refresh compares its generation against it.
     */
    internal var version = 0L
    internal var currentJob: Job? = null
    @JvmField internal var pendingEntry: ThumbnailSource? = null

    @JvmField internal val pausedState = MutableStateFlow(false)
    internal val stateMap = MutableStateFlow<Map<String, Any>>(emptyMap())
    val downloadState: StateFlow<Map<String, Any>> = stateMap.asStateFlow()
    private val errorState = MutableStateFlow<Int?>(null)

    internal val scope = CoroutineScope(a0_2.a() + Dispatchers.IO)

    init {
        scope.launch { runQueue() }
    }

    suspend fun runQueue() {
        for (ignored in signal) {
            val entry = synchronized(lock) { entries.values.firstOrNull { it.itemId !in removingIds } } ?: continue
            // Started lazily so the task is recorded as currentTask before it runs, letting a
            // racing enqueueEntry find and cancel it.
            val task = scope.launch(start = CoroutineStart.LAZY) {
                downloadEntry(entry)
            }
            val started = synchronized(lock) {
                // Identity check: if the entry was replaced or removed after it was picked, the
                // unstarted task is cancelled and the loop rescans.
                if (entries[entry.itemId] !== entry) false else {
                    currentId = entry.itemId
                    currentTask = task
                    currentEntry = entry
                    true
                }
            }
            if (!started) {
                task.cancel()
                signal.trySend(Unit)
                continue
            }
            task.start()
            task.join()
            synchronized(lock) {
                if (currentTask === task) {
                    currentId = null
                    currentTask = null
                    currentEntry = null
                }
                val completedSameRequest = pendingEntry === entry
                if (completedSameRequest) pendingEntry = null
                val latest = entries[entry.itemId]
                // Example: task A for id x finishes while enqueueEntry has stored A2. latest !==
                // A, so x stays queued, shows Pending and A2 runs next. A finished or failed entry
                // is dropped from entries and activeIds.
                if (task.isCancelled && completedSameRequest && latest != null) {
                    signal.trySend(Unit)
                } else if (latest != null && latest !== entry) {
                    stateMap.value = stateMap.value.plus(entry.itemId to Pending)
                    signal.trySend(Unit)
                } else {
                    entries.remove(entry.itemId)
                    activeIds.remove(entry.itemId)
                }
                // Keeps the loop going while other ids wait, since their signal may already have
                // been consumed.
                if (entries.isNotEmpty()) signal.trySend(Unit)
            }
        }
    }

    // Suspends while caching is paused.
    suspend fun awaitEnabled() {
        // Re-checks after first returns in case caching was paused again.
        while (pausedState.value) pausedState.first { !it }
    }

    suspend fun downloadEntry(entry: ThumbnailSource) {
        try {
            // A cached file skips the pause wait and the Downloading state.
            val cached = withContext(Dispatchers.IO) { fileStore.getCachedFileOrNull(entry) }
            val file = cached ?: run {
                awaitEnabled()
                synchronized(lock) {
                    // Returns from downloadEntry without changing state if the entry was replaced
                    // or removed.
                    if (entries[entry.itemId] !== entry) return
                    stateMap.value = stateMap.value.plus(entry.itemId to Downloading)
                }
                withContext(Dispatchers.IO) { remoteSource.downloadFileToCache(entry) }
            }
            // Stops a download that finished after cancellation from being reported Ready.
            coroutineContext.ensureActive()
            synchronized(lock) {
                if (entries[entry.itemId] !== entry) return
                failedEntries.remove(entry.itemId)
                stateMap.value = stateMap.value.plus(entry.itemId to Ready(file.absolutePath))
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never recorded as Failed.
            throw e
        } catch (t: Throwable) {
            synchronized(lock) {
                if (entries[entry.itemId] === entry) {
                    failedEntries[entry.itemId] = entry
                    stateMap.value = stateMap.value.plus(entry.itemId to Failed(t.message))
                }
            }
        }
    }

    suspend fun removeItems(ids: LinkedHashSet<String>) {
        // Marked before cancelling so runQueue cannot pick these ids up again mid-removal.
        synchronized(lock) { removingIds.addAll(ids) }
        try {
            cancelEntries(ids)
            withContext(Dispatchers.IO) {
                ids.forEach { fileStore.clearIfDownloaded(it) }
            }
        } finally {
            // Runs even if clearing throws, releasing the ids and waking the loop.
            synchronized(lock) {
                removingIds.removeAll(ids)
                signal.trySend(Unit)
            }
        }
    }

    private suspend fun cancelEntries(ids: Set<String>) {
        val taskToCancel = synchronized(lock) {
            // Invalidates any refresh still holding the old generation.
            version += 1
            currentJob?.cancel()
            pinnedIds.addAll(ids)
            ids.forEach { id ->
                entries.remove(id)
                activeIds.remove(id)
                failedEntries.remove(id)
            }
            stateMap.value = stateMap.value.minus(ids)
            // Returns the running task only if its id is being removed. It is joined outside the
            // lock because the task's own synchronized blocks need the lock.
            currentTask.takeIf { currentId in ids }
        }
        taskToCancel?.cancelAndJoin()
    }

    fun enqueueEntry(entry: ThumbnailSource, force: Boolean = false) {
        synchronized(lock) {
            if (entry.itemId in pinnedIds) return
            // An entry equal to the one that failed is reported Failed without retrying, unless
            // forced.
            if (!force && failedEntries[entry.itemId] == entry) {
                stateMap.value = stateMap.value.plus(entry.itemId to Failed(null))
                return
            }
            if (entries[entry.itemId] == entry) return
            entries[entry.itemId] = entry
            // The same id is running an older entry, so it is cancelled; runQueue then sees the
            // newer entry and runs it.
            if (currentId == entry.itemId) {
                currentTask?.cancel()
            }
            // add is false when the id is already queued; only the stored entry is replaced and no
            // new signal is needed.
            if (activeIds.add(entry.itemId)) {
                stateMap.value = stateMap.value.plus(entry.itemId to Pending)
                signal.trySend(Unit)
            }
        }
    }

    fun enqueueDownload(item: FileEntry, force: Boolean = false) {
        synchronized(lock) {
            if (item.id in pinnedIds) return
            val thumb = fromDownload(item) ?: return
            version += 1; currentJob?.cancel()
            enqueueEntry(thumb, force)
        }
    }

    fun enqueueAll(items: List<FileEntry>) {
        synchronized(lock) {
            // Unpins the items first and forces each enqueue, so earlier removals and remembered
            // failures do not block them.
            pinnedIds.removeAll(items.map { it.id }.toSet())
            items.forEach { enqueueDownload(it, force = true) }
        }
    }

    /** A library rescan's enqueue; skipped once a newer rescan has bumped version. knownIds keeps pins of ids still held. */
    fun refresh(knownIds: Set<String>, generation: Long, items: List<FileEntry>) {
        synchronized(lock) {
            // A rescan whose generation predates a later bump is discarded.
            if (generation != version) return
            pinnedIds.retainAll(knownIds)
            enqueueAll(items)
        }
    }

    companion object {
        /**
         * Accepts only AVAILABLE items of type SURR or SURR_AUDIO whose path names an existing
         * regular file, recording its size and modification time.
         */
        private fun fromDownload(item: FileEntry): ThumbnailSource? {
            if (item.status != FileStatus.AVAILABLE) return null
            if (item.type != FileType.SURR && item.type != FileType.SURR_AUDIO) return null
            val path = item.path ?: return null
            val file = java.io.File(path).takeIf(java.io.File::isFile) ?: return null
            return ThumbnailSource(item.id, file.absolutePath, file.length(), file.lastModified())
        }
    }
}
