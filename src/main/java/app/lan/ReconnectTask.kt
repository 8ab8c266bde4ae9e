/*
 * Runs a client's receive-session lifecycle under its coroutine mutex. One path starts a new
 * session generation and launches the receive loop. Another marks the current session failed and
 * schedules a retry. A helper resolves a transport address with a one-second limit. Both lifecycle
 * methods take c.lock before c.stateLock and compare generation numbers, so a superseded session
 * cannot overwrite the shared state.
 */
package app.lan

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.output.RequestManager
import app.output.TransportSession

internal class ReconnectTask(
    val transport: TransportSession? = null,
    val manager: RequestManager? = null,
    val status: TxStatus? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Probes the route of a unicast session: resolves its destination under [status]. */
    override suspend fun invoke(scope: CoroutineScope) {
        TransportSession.resolveAddress(transport!!, null, status!!)
    }

    suspend fun commitFailure(c: DradaNixClient, x: LanSender, e: Exception) {
        c.lock.withLock {
            var launchDelayedNoWait = false
            synchronized(c.stateLock) {
                // Acts only if x is still the active, open session of the current generation;
                // failures reported by older sessions are ignored.
                if (c.activeSession === x && !c.closed && c.sessionGeneration.get() == x.generation) {
                    x.closed = true
                    // Bumping the generation makes x stale, so a second failure report for x fails
                    // the check above.
                    c.sessionGeneration.incrementAndGet()
                    c.rxState.value = RxStatus.copy(c.rxState.value, RxPhase.FAILED, 0L, null, e.message ?: e.javaClass.simpleName, 0x42)
                    launchDelayedNoWait = true
                }
            }
            // The retry is scheduled outside stateLock but still under lock, and only when this
            // call recorded the failure.
            if (launchDelayedNoWait) c.scheduleRetry()
        }
    }
    suspend fun runRxGenerationClaimed(c: DradaNixClient, b: RxConfig, sessionGeneration: Ref.ObjectRef<Long?>) {
        c.lock.withLock {
            // Returns early when the same config already has a running session of the current
            // generation, so repeated calls with an unchanged config do nothing.
            if (!c.closed && c.rxConfig == b) {
                val session = c.activeSession
                if (session != null && session.generation == c.sessionGeneration.get() &&
                    c.rxState.value.phase == RxPhase.RUNNING) return@withLock
            }
            synchronized(c.stateLock) {
                c.closed = false
                // The caller's ref receives the new generation, so the failure branch below can
                // tell whether a later call has superseded this one.
                sessionGeneration.element = c.sessionGeneration.incrementAndGet()
            }
            c.rxConfig = b
            c.lastFailureMessage = null
            // Cancellation is rethrown untouched. Other open errors count as a reconnect failure
            // and publish FAILED only if this generation is still current.
            try { if (c.dradaNixReceiver == null) c.dradaNixReceiver = DradaNixClient.open(b.dradaNixPort) } catch (e: CancellationException) { throw e } catch (e: Exception) {
                c.reconnectFailures.incrementAndGet()
                synchronized(c.stateLock) { if (!c.closed && sessionGeneration.element == c.sessionGeneration.get()) c.rxState.value = RxStatus(RxPhase.FAILED, c.ioGeneration.incrementAndGet(), null, null, null, b.sacnMulticastUniverses, e.message ?: e.javaClass.simpleName, 0) }
                return@withLock
            }
            c.stopReceiver()
            coroutineContext.ensureActive()
            // Only one receive-loop job is launched; an existing rxJob is left in place.
            if (c.rxJob == null) c.rxJob = c.ioScope.launch { c.rxLoop() }
        }
    }
}
/**
 * Serializes resolution on the session's resolveState mutex and gives up after 1000 ms, returning
 * null on timeout.
 */
internal suspend fun pick(x: TransportSession, d: RequestManager, l: TxStatus) = x.resolveState.withLock { withTimeoutOrNull(1000L) { TransportSession.resolveAddress(x, null, l) } }
