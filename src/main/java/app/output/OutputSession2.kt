/*
 * Tracks one output session's transports and admits frame batches to them under the hub's lock.
 * submitBatch checks size limits, merges with the kept batch when the session is not strict, has
 * the hub acquire the new batch and release the old one, then enqueues it on each active transport
 * and builds one receipt once all their tickets finish. flushSignal shares a single pending flush
 * among callers, and awaitDrainDeadline waits up to two seconds for the transports' last sends
 * before aborting the stuck ones. Target changes go through hub.launchAsync and hub.applyTargets,
 * and closed turns true once the session's job completes.
 */
package app.output

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class OutputSession2(
    val hub: RequestManager,
    val config: OutputSource,
    val strict: Boolean
) {
    val sessionId = OutputSessionId(hub.sequence.incrementAndGet())
    /**
     * The job is a child of the hub scope's job, so cancelling that scope ends the session, while
     * a failing child of this SupervisorJob does not cancel its siblings.
     */
    private val queue = kotlinx.coroutines.SupervisorJob(hub.scope.coroutineContext[kotlinx.coroutines.Job])
    val activeQueue: kotlinx.coroutines.CompletableJob = queue
    val buffer: y9.t0_2 = y9.i0_2.c(SessionState())
    @Suppress("UNCHECKED_CAST")
    val status = y9.d0_2(buffer) as kotlinx.coroutines.flow.StateFlow<SessionState>
    @Volatile var entries: List<TransportSession> = emptyList()
    private val nextId = java.util.concurrent.atomic.AtomicLong()
    var lastBatch: OutputBatch? = null
    var pendingFlush: v9.q_2? = null
    @Volatile var closed = false
    /** The session's first transport (StateMachineLambda kind 4 opens it). */
    val connection: TransportSession? get() = entries.firstOrNull()

    init {
        // Runs however the job ends, so submitBatch admits nothing afterwards.
        activeQueue.invokeOnCompletion { closed = true }
    }

    suspend fun close(drain: Boolean) = hub.closeSession(this, drain)

    fun enqueue(frame: OutputFrame) {
        // Only strict sessions take single frames; each goes in its own batch with the next nextId
        // value (1, 2, ...) as its epoch.
        if (strict) {
            submitBatch(OutputBatch(listOf(frame), nextId.incrementAndGet(), null, 0L))
            return
        }
        throw IllegalStateException("Check failed.")
    }

    fun submitBatch(batch: OutputBatch): OutputAdmission {
        var finalBatch = batch
        val tickets = synchronized(hub.lock) {
            // A closed session returns at once with an empty receipt for this batch's epoch.
            if (closed) return OutputAdmission(emptySet<String>(), v9.q_2().also { it.a0(OutputDeliveryReceipt(sessionId, batch.epoch, emptyMap<String, CameraParams>())) })
            val previous = lastBatch
            // Over 4096 frames, the kept batch is dropped and every active transport is aborted,
            // yet the receipt lists a failure for every entry, active or not.
            if (batch.frames.size > 4096) {
                if (previous != null) hub.releaseBatch(previous)
                lastBatch = null
                val active = entries.filter { it.active }
                for (current in active) hub.abortRequest(current, FailureReason.RESOURCE_LIMIT, "Output batch entry limit", null, null)
                return OutputAdmission(emptySet<String>(), v9.q_2().also {
                    it.a0(OutputDeliveryReceipt(sessionId, batch.epoch, entries.associate { current -> current.endpoint.targetId to FailedOutcome(FailureReason.RESOURCE_LIMIT, "Output batch entry limit") }))
                })
            }
            // For example, kept frames with indices 1 and 2 plus incoming 2 and 3 give 1, 2, 3 in
            // first-seen order, frame 2 taken from the incoming batch; every payload is copied.
            if (!strict) {
                // Frames of the previous snapshot are replaced by incoming frames with the same index.
                val previousFrames: Iterable<OutputFrame> = previous?.let { x8.k_2.x0(it.frames) as List<OutputFrame> } ?: emptyList()
                val merged = LinkedHashMap(previousFrames.associateBy { it.index })
                for (frame in x8.k_2.x0(batch.frames) as List<OutputFrame>) merged[frame.index] = frame
                finalBatch = OutputBatch(
                    merged.values.map { frame -> OutputFrame(frame.index, (x8.k_2.S(batch.frames) as OutputFrame).sequence, frame.payload.copyOf()) },
                    batch.epoch,
                    batch.sessionId,
                    batch.sequence
                )
            }
            // acquireBatch runs only when both limits hold: at most 4096 frames and 262144 bytes;
            // the new batch is stored before the old one is released.
            if (finalBatch.frames.size <= 4096 && finalBatch.totalBytes <= 256 * 1024 && hub.acquireBatch(finalBatch)) {
                lastBatch = finalBatch
                if (previous != null) hub.releaseBatch(previous)
                // Inactive transports get no ticket, so they are absent from tickets and the
                // receipt.
                entries.filter { it.active }.associate { current -> current.endpoint.targetId to current.enqueue(finalBatch) }
            } else {
                lastBatch = null
                if (previous != null) hub.releaseBatch(previous)
                val active = entries.filter { it.active }
                for (current in active) hub.abortRequest(current, FailureReason.RESOURCE_LIMIT, "Current output snapshot limit", null, null)
                return OutputAdmission(emptySet<String>(), v9.q_2().also {
                    it.a0(OutputDeliveryReceipt(sessionId, batch.epoch, entries.associate { current -> current.endpoint.targetId to FailedOutcome(FailureReason.RESOURCE_LIMIT, "Current output snapshot limit") }))
                })
            }
        }
        val deliveryResult = v9.q_2()
        // The last ticket to complete builds the receipt; with no tickets it is built at once,
        // since no completion would ever fire.
        val remaining = AtomicInteger(tickets.size)
        if (tickets.isEmpty()) deliverResults(deliveryResult, batch, tickets) else for (ticket in tickets.values) ticket.result.invokeOnCompletion { if (remaining.decrementAndGet() == 0) deliverResults(deliveryResult, batch, tickets) }
        // Only admitted targets are listed, while the receipt covers every ticket.
        return OutputAdmission(tickets.filterValues { it.admitted }.keys, deliveryResult)
    }

    fun flushSignal(force: Boolean): v9.q_2 {
        val signal: v9.q_2
        val start: Boolean
        synchronized(hub.lock) {
            val pending = pendingFlush
            // The first caller creates the signal and starts the flush; while pendingFlush is set,
            // later callers share that signal and their force flag has no effect.
            if (pending == null) {
                start = true
                signal = v9.q_2().also { pendingFlush = it }
            } else { start = false; signal = pending }
        }
        // UNDISPATCHED runs the flush on this thread up to its first suspension, after the lock is
        // released.
        if (start) hub.scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { hub.flushSession(this@OutputSession2, signal, force) }
        return signal
    }

    suspend fun awaitFlush(force: Boolean) {
        flushSignal(force).await()
    }

    suspend fun awaitDrainDeadline(): OutputDeliveryReceipt {
        // Snapshot taken under the lock, so the wait below works on a fixed set of transports.
        val sessions = synchronized(hub.lock) { entries.associateWith(TransportSession::lastSendInfo) }
        val drained = kotlinx.coroutines.withTimeoutOrNull(2000L) {
            for (job in sessions.values) job?.await()
            // A target with a pending probe maps to a failure built from it, otherwise to
            // ReconstructionException.
            sessions.keys.associate { it.endpoint.targetId to (it.pendingProbe?.let { last -> FailedOutcome(last.reason, last.message) } ?: ReconstructionException) }
        }
        // The epoch comes from the kept batch, or 0 when there is none.
        if (drained != null) return OutputDeliveryReceipt(sessionId, synchronized(hub.lock) { lastBatch }?.epoch ?: 0, drained)
        // Only entries whose lastSendInfo is not completed are aborted. Entries without a
        // lastSendInfo are left alone.
        val stuck = sessions.keys.filter { it.lastSendInfo?.isCompleted == false }
        // Besides the abort, each stuck transport's resolver is cancelled.
        stuck.forEach { hub.abortRequest(it, FailureReason.DRAIN_TIMEOUT, "Output drain deadline", null, null); it.resolver.cancel(null) }
        return OutputDeliveryReceipt(sessionId, synchronized(hub.lock) { lastBatch }?.epoch ?: 0, sessions.keys.associate { it.endpoint.targetId to (it.pendingProbe?.let { last -> FailedOutcome(last.reason, last.message) } ?: ReconstructionException) })
    }

    suspend fun dispatch(list: ArrayList<*>, map: LinkedHashMap<*, *>) {
        // The casts are unchecked, so element types are not verified here.
        hub.launchAsync { hub.applyTargets(this@OutputSession2, list as List<app.targets.Target>, map as Map<String, Map<Int, Int>>) }.await()
    }

    /** Switches the session's output to the one target (Report.process). */
    suspend fun applyTarget(target: app.targets.Target) {
        hub.launchAsync { hub.applyTargets(this@OutputSession2, listOf(target), emptyMap()) }.await()
    }

    suspend fun writeEntries(serializedIndices: List<*>, messages: Map<*, *>): Boolean {
        // The drain receipt is discarded; targets are applied only after the drain or its
        // two-second deadline.
        awaitDrainDeadline()
        hub.launchAsync { hub.applyTargets(this@OutputSession2, serializedIndices as List<app.targets.Target>, messages as Map<String, Map<Int, Int>>) }.await()
        return true
    }

    /** Dismisses the recipient's failure of that revision: its transport is muted and the output replanned. */
    suspend fun acknowledge(recipientId: String, revision: Long): Boolean {
        synchronized(hub.lock) {
            // The probe's revision must match exactly, so acknowledging any other revision returns
            // false and changes nothing.
            val transport = entries.firstOrNull { it.endpoint.targetId == recipientId && it.pendingProbe?.revision == revision } ?: return false
            transport.muted = true
            transport.pendingProbe = null
            // Failures are rebuilt from the probes still pending, which drops the acknowledged
            // target.
            buffer.value = (buffer.value as SessionState).copy(failures = entries.mapNotNull { t -> t.pendingProbe?.let { t.endpoint.targetId to it } }.toMap())
        }
        // Replanning runs outside the lock.
        hub.processPending()
        return true
    }

    fun deliverResults(result: v9.q_2, batch: OutputBatch, tickets: Map<String, Ticket>) {
        // Runs only after every ticket result has completed, which getCompleted requires.
        result.a0(OutputDeliveryReceipt(sessionId, batch.epoch, tickets.mapValues { it.value.result.getCompleted() }))
    }
}
