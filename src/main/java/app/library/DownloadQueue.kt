/*
 * Keeps up to three pending deletions, each with a per-second countdown that ends in its finalize
 * step unless it is undone first, and publishes the entries' PendingUndo list through queueFlow.
 * enqueue loads the item, stores it and starts a coroutine that ticks the remaining seconds down.
 * restartEntry runs the undo step and drops the entry, while deleteEntry retries finalization of
 * an entry whose finalize failed. Within this class, entries and jobs change only while the mutex
 * is held. finishEntry, removeEntry and launchJob take no lock themselves, so they rely on their
 * callers holding it.
 */
package app.library

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DownloadQueue {
    /**
     * SupervisorJob keeps one countdown coroutine that throws from finalize from cancelling the
     * scope and the other entries' timers.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()
    /**
     * Insertion order matters: the first key is the oldest entry, which is the one evicted when
     * the queue is full.
     */
    private val entries = linkedMapOf<String, UndoOperation>()
    private val jobs = linkedMapOf<String, Job>()

    private val queueState = MutableStateFlow<List<PendingUndo>>(emptyList())
    val queueFlow: StateFlow<List<PendingUndo>> = queueState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    suspend fun <T : Any> enqueue(
        load: suspend () -> T?,
        describe: (T) -> DeletionTarget,
        undoStep: suspend (T) -> Unit,
        finalizeStep: suspend (T) -> Unit
    ): PendingUndo? {
        mutex.lock()
        try {
            // at most three entries wait at once; the oldest is finalized first
            while (entries.size >= 3) {
                finishEntry(entries.keys.first(), immediate = true)
            }
            // A null load queues nothing, but any evictions above have already happened.
            val value = load() ?: return null
            val id = UUID.randomUUID().toString()
            val pending = PendingUndo(id, describe(value), 5, false)
            val undo: suspend () -> Unit = { undoStep(value) }
            val finalize: suspend () -> Unit = { finalizeStep(value) }
            entries[id] = UndoOperation(pending, undo as (Any?) -> Any?, finalize as (Any?) -> Any?)
            publish()
            launchJob(id)
            return pending
        } finally {
            mutex.unlock()
        }
    }

    suspend fun finishEntry(id: String, immediate: Boolean) {
        // An unknown id is a no-op, so finishing an entry that was already removed does nothing.
        val entry = entries[id] ?: return
        try {
            (entry.finalize as suspend () -> Unit)()
        } catch (e: Throwable) {
            // On failure the entry stays with zero seconds and the failed flag, so deleteEntry can
            // retry it and restartEntry refuses it.
            entries[id] = UndoOperation(PendingUndo(entry.pending.id, entry.pending.subject, 0, true), entry.undo, entry.finalize)
            publish()
            throw e
        }
        removeEntry(id, immediate)
    }

    private fun publish() {
        queueState.value = entries.values.map { it.pending }
    }

    private fun removeEntry(id: String, immediate: Boolean) {
        entries.remove(id)
        // Only immediate removal cancels the timer job; otherwise the handle is just dropped from
        // the map.
        if (immediate) {
            jobs.remove(id)?.cancel()
        } else {
            // called from the entry's own job, or after that job was cancelled
            jobs.remove(id)
        }
        publish()
    }

    suspend fun deleteEntry(id: String): Boolean {
        mutex.lock()
        try {
            val entry = entries[id] ?: return false
            // Entries still counting down are not deletable here and return false.
            if (!entry.pending.finalizationFailed) return false
            try {
                finishEntry(id, immediate = true)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (t: Throwable) {
                errorState.value = t.message ?: "Unable to finalize deletion"
                throw t
            }
            return true
        } finally {
            mutex.unlock()
        }
    }

    private fun launchJob(id: String) {
        jobs[id]?.cancel()
        jobs[id] = scope.launch {
            // Starting from 5, the ticks publish 4, 3, 2 and 1, and the fifth tick publishes 0 and
            // leaves the loop, so finalization runs about five seconds after enqueue.
            while (true) {
                delay(1000)
                val stillActive = mutex.withLock {
                    val entry = entries[id] ?: return@withLock false
                    // A failed entry keeps this loop ticking without changing its state.
                    if (entry.pending.finalizationFailed) return@withLock true
                    val remaining = entry.pending.remainingSeconds - 1
                    if (remaining <= 0) {
                        entries[id] = UndoOperation(PendingUndo(entry.pending.id, entry.pending.subject, 0, false), entry.undo, entry.finalize)
                        publish()
                        return@withLock false
                    } else {
                        entries[id] = UndoOperation(PendingUndo(entry.pending.id, entry.pending.subject, remaining, false), entry.undo, entry.finalize)
                        publish()
                        return@withLock true
                    }
                }
                if (!stillActive) break
            }
            // This runs under the mutex, and it returns early if the entry was already removed.
            mutex.withLock { finishEntry(id, immediate = false) }
        }
    }

    suspend fun restartEntry(id: String): Boolean {
        mutex.withLock {
            val entry = entries[id] ?: return false
            if (entry.pending.finalizationFailed) return false
            // The countdown is cancelled before undo runs. If undo throws, the entry gets a fresh
            // 5-second countdown and a new job, and the error is rethrown.
            jobs.remove(id)?.cancel()
            try {
                (entry.undo as suspend () -> Unit)()
            } catch (t: Throwable) {
                entries[id] = UndoOperation(PendingUndo(entry.pending.id, entry.pending.subject, 5, false), entry.undo, entry.finalize)
                publish()
                launchJob(id)
                throw t
            }
            // The job was already cancelled above, so the entry is removed without cancelling it
            // again.
            removeEntry(id, immediate = false)
            return true
        }
    }

}
