/*
 * Runs a suspend block while holding the gate's mutex, inside a fresh RequestContext that is also
 * installed as the gate's context-local value. When tracked, the caller's Job is added to
 * activeJobs under the gate's lock before the mutex is awaited, and removed in finally. New work
 * is refused with a count and an exception at 64 active jobs or once a stop is pending.
 */
package app.library

import concurrency.RequestGate
import errors.RequestRejectedException
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class RequestLimiter(
    private val dataStore: RequestGate, private val block: suspend () -> Any?, private val tracked: Boolean,
) {
    suspend operator fun invoke(): Any? {
        // Throws NullPointerException if the caller's coroutine context has no Job.
        val self = currentCoroutineContext()[Job]!!
        if (tracked) {
            synchronized(dataStore.lock) {
                // Refuse new work once 64 requests are active or a stop is pending.
                if (dataStore.activeJobs.size >= 64 || dataStore.pending.containsKey(Command.STOP)) {
                    dataStore.rejectedCount.value = dataStore.rejectedCount.value + 1L
                    throw RequestRejectedException()
                }
                dataStore.activeJobs.add(self)
            }
        }
        return try {
            // Tracked callers are registered before they wait here, so activeJobs counts queued
            // callers as well as the one running.
            dataStore.mutex.withLock {
                val context = RequestContext(dataStore)
                withContext(context + dataStore.contextLocal.asContextElement(context)) {
                    block()
                }
            }
        } finally {
            if (tracked) synchronized(dataStore.lock) { dataStore.activeJobs.remove(self) }
        }
    }
}
