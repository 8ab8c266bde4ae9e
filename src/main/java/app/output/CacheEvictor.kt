/*
 * Admits an output session into the manager. It first waits for sessions bound to the same view to
 * flush, then takes a reference on the shared network tracker, then checks the view's generation
 * and the session gate under the manager lock. A stale session is closed, stripped of its lease
 * and cancelled. An admitted one keeps its tracker reference only if the manager held no lease
 * yet, then gets its targets applied and the drain job started.
 */
package app.output

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun RequestManager.evictEntries(
    stateBag: OutputSession2, requests: List<*>, range: Map<*, *>, view: OutputSource?, eventType: Long
): OutputSession2 {
    // Snapshot taken under the lock so awaitFlush runs without holding it.
    val entityOldEntries = synchronized(lock) { sessions.values.filter { it.config == view }.toList() }
    entityOldEntries.forEach { it.awaitFlush(true) }

    // Take a reference on the network tracker; the first holder starts monitoring.
    val tracker = host.networkTracker
    synchronized(tracker.lock) {
        // Only the call moving refCount from 0 to 1 registers the monitor; a failed register rolls
        // the count back before rethrowing.
        if (tracker.refCount++ == 0) {
            val monitor = tracker.monitor
            if (monitor != null) {
                try {
                    tracker.registration = monitor.register()
                } catch (e: Throwable) {
                    tracker.refCount--
                    throw e
                }
                tracker.update(monitor.networks.value)
                tracker.watchJob = tracker.scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.watch() }
            }
        }
    }
    val released = AtomicBoolean()
    // compareAndSet makes closing idempotent, so the tracker reference is released at most once.
    val lease = AutoCloseable { if (released.compareAndSet(false, true)) tracker.release() }

    // null: the session is stale and is rejected; true: a lease is already held, so this one is dropped.
    val cand: Boolean? = synchronized(lock) {
        val current = generations[view]
        // Rejects when the view has no recorded generation, a different one than eventType, or a
        // closed gate.
        if (current == null || current != eventType || !stateBag.gate.isOpen()) {
            null
        } else {
            sessions[stateBag.id] = stateBag
            admittedCount += 1L
            if (networkLease == null) {
                networkLease = lease
                false
            } else {
                true
            }
        }
    }
    if (cand == null) {
        lease.close()
        stateBag.closed = true
        stateBag.status.value = SessionState(119)
        val pendingLease = stateBag.lease
        if (pendingLease != null) {
            RequestManager.releaseLease(stateBag.owner, pendingLease)
        }
        stateBag.lease = null
        stateBag.job.cancel(null)
        return stateBag
    }
    if (cand) lease.close()
    applyTargets(stateBag, requests as List<app.targets.Target>, range as Map<String, Map<Int, Int>>)
    // Created lazily under the lock and started outside it, so only the caller that sets scopeJob
    // starts a drain.
    val created = synchronized(lock) {
        if (scopeJob == null) {
            scope.launch(start = CoroutineStart.LAZY) { drainQueue() }.also { scopeJob = it }
        } else {
            null
        }
    }
    created?.start()
    processPending()
    return stateBag
}
