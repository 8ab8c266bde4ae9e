/*
 * Holds one target's output queue together with the transport state used to send to it. `enqueue`
 * turns batches into tickets under `lock`, bounded by queue length, queued bytes and the owner's
 * reservation, and `signal` wakes a receiver. `sendPacket` sends one batch under a one-second
 * deadline and maps each failure to an outcome. Each `Execution` captures `generation`, `epoch`
 * and the transport state, so `isReady` rejects work from an earlier connection. Resolved
 * addresses are cached for a single transport generation.
 */
package app.output

import app.files.PlaylistCoroutine
import app.lan.LanUnavailableException
import app.lan.ReconnectTask
import app.lan.TxDestination
import app.lan.TxStatus
import net.altevel.IpAddressUtils
import app.targets.Target
import app.targets.UniverseRange
import app.targets.TransmissionMode
import java.util.concurrent.CancellationException
import kotlin.jvm.Volatile
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

class TransportSession(
    val owner: RequestManager,
    val options: OutputSession2,
    val endpoint: Target,
    val sessionMap: Map<*, *>,
    val generation: Long,
    val limits: OutputSession,
) {
    companion object {
        /**
         * Under the owner's lock, each request is paired with a copy of its domain that carries
         * the resolved address. If any pair is not ready for handoff, nothing is sent and the
         * result is false; otherwise the pairs stay in `pendingRequests` for the length of the
         * send.
         */
        @JvmStatic
        suspend fun sendToAll(
            l: TransportSession,
            list: List<CleanupRequest>,
            g0: TxDestination,
            bs: ByteArray,
        ): Boolean {
            val v1 = l.owner
            val d = synchronized(v1.lock) {
                val list1 = list.map {
                    CleanupDomain(
                        it.domain.protocol,
                        it.domain.delivery,
                        it.domain.host,
                        g0.address.hostAddress,
                        it.domain.port,
                        it.domain.universe,
                    )
                }
                for (i in list.indices) {
                    if (!v1.isHandoffReady(l, list[i], list1[i])) return false
                }
                BatchQueue(ArrayList(list1)).also { v1.pendingRequests.add(it) }
            }
            var error: Throwable? = null
            // The send runs outside the owner's lock.
            try {
                val i2 = l.endpoint.port
                v1.controller.transport.send(g0, i2, bs)
            } catch (e2: Throwable) {
                error = e2
            }
            // The batch is released whether or not the send succeeded.
            synchronized(v1.lock) {
                v1.pendingRequests.remove(d)
            }
            d.queue.complete(Unit)
            if (error != null) {
                throw error
            }
            return true
        }

        /**
         * Checks the port cache first, then the target-string cache. The transport is asked only
         * when neither cache holds an entry of the current generation.
         */
        @JvmStatic
        suspend fun resolveAddress(l: TransportSession, integer: Int?, i: TxStatus): TxDestination {
            l.checkSession(i)
            val lastTs = l.lastTimestamp
            // Cached resolutions are only valid for one transport generation.
            if (lastTs == null || lastTs != i.generation) {
                l.resultsByPort.clear()
                l.resultsByTarget.clear()
                l.lastTimestamp = i.generation
            }
            val cachedPort = l.resultsByPort[integer]
            if (cachedPort != null && cachedPort.generation == i.generation) return cachedPort
            val s3 = l.chooseTarget(integer, i)
            val cachedTarget = l.resultsByTarget[s3]
            try {
                val resolved = if (cachedTarget == null || cachedTarget.generation != i.generation) {
                    l.owner.controller.transport.resolve(s3)
                } else cachedTarget
                // `resolve` can suspend, so the session is checked again afterwards, and a result
                // from another generation is treated as unavailable.
                l.checkSession(i)
                if (resolved.generation != i.generation) throw LanUnavailableException()
                l.resultsByTarget[s3] = resolved
                l.resultsByPort[integer] = resolved
                if (l.endpoint.delivery == TransmissionMode.UNICAST) l.remoteHost = resolved.address.hostAddress
                return resolved
            } catch (e: LanUnavailableException) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw OutputException(FailureReason.RESOLVE, e.message ?: "DNS failed")
            }
        }
    }

    val queue = ArrayDeque<Ticket>()
    /**
     * The channel is conflated, so several `trySend` calls made before the receiver runs produce
     * one wake-up.
     */
    val signal: Channel<Unit> = Channel(Channel.CONFLATED)

    @Volatile
    var active: Boolean = false
    /**
     * This is the sum of `totalBytes` over `queue`; it is guarded by `lock` and reset by
     * `failQueued`.
     */
    var queuedBytes = 0

    /**
     * `disconnect` increments this, and an Execution that captured an older value fails `isReady`.
     */
    @Volatile
    var epoch: Long = 0

    @Volatile
    var closed: Boolean = false

    @Volatile
    var pendingProbe: OutputRecipientFailure? = null

    /** Set when the recipient's failure was dismissed: the transport gets no more output. */
    @Volatile
    var muted = false
    val lock = Any()

    /**
     * This holds the result of the latest `enqueue` call, even when that ticket was rejected or
     * completed at once.
     */
    @Volatile
    var lastSendInfo: CompletableDeferred<CameraParams>? = null

    @Volatile
    var remoteHost: String? = null
    var lastTimestamp: Long? = null
    val resolveState = Mutex()
    val resultsByTarget = linkedMapOf<String, TxDestination>()
    val resultsByPort = linkedMapOf<Int?, TxDestination>()
    val sender = CompletableDeferred<Unit>()
    /**
     * It is lazy, so the block does not run until this deferred is started or awaited.
     */
    val resolver = CoroutineScope(owner.scope.coroutineContext + options.activeQueue).async(
        start = CoroutineStart.LAZY,
        block = PlaylistCoroutine(this, owner),
    )

    /** Waits until the last enqueued batch has its outcome. */
    suspend fun awaitDrained() {
        lastSendInfo?.await()
    }

    fun connect() {
        active = true
    }

    fun open() = connect()

    /**
     * Tickets already taken from the queue keep the old epoch, so `isReady` rejects them after
     * this call.
     */
    fun disconnect() {
        active = false
        epoch++
        failQueued(ReconstructionException)
    }

    fun checkSession(i: TxStatus) {
        if (!i.available || !owner.controller.transport.stateFlow.value.let {
                it.available && it.generation == i.generation
            }) throw LanUnavailableException()
    }

    /**
     * JVM monitors are reentrant, so `enqueue` can call this while it already holds `lock`; each
     * ticket's reservation is returned to the owner.
     */
    fun failQueued(s: CameraParams) {
        synchronized(lock) {
            for (q in queue) {
                q.result.complete(s)
                owner.releaseBatch(q.batch)
            }
            queue.clear()
            queuedBytes = 0
        }
    }

    /**
     * This is true only if the session id and the registered `options` still match, nothing is
     * closed, the session is active, the route and epoch are unchanged, and the transport is still
     * available at the generation seen at enqueue.
     */
    fun isReady(e: Execution) = synchronized(owner.lock) {
        e.sessionId == options.sessionId &&
            owner.sessions[options.sessionId] === options &&
            !options.closed && !closed && active &&
            e.route == generation && e.epoch == epoch && owner.controller.transport.stateFlow.value.let {
                it.available && it.generation == e.tx.generation
            }
    }

    fun chooseTarget(port: Int?, i: TxStatus): String {
        val b1 = endpoint
        val h2 = b1.host
        val g1 = b1.delivery
        val u = (b1.universeRanges.firstOrNull() as UniverseRange?)?.universe
        val c2 = i.broadcasts
        val s3 = when {
            h2.isNullOrBlank() -> when (g1) {
                TransmissionMode.BROADCAST -> (c2 as Set<String>).sorted().firstOrNull() ?: "255.255.255.255"
                else -> null
            }

            g1 == TransmissionMode.MULTICAST && port != null && u != null &&
                h2 == IpAddressUtils.toAdminScopeAddress(u) -> IpAddressUtils.toAdminScopeAddress(port)

            else -> h2
        }
        return s3 ?: throw OutputException(FailureReason.RESOLVE, "Cannot resolve target address")
    }

    fun enqueue(batch: OutputBatch): Ticket {
        val ticket = Ticket(
            batch,
            Execution(options.sessionId, generation, epoch, owner.controller.transport.stateFlow.value),
        )
        lastSendInfo = ticket.result as CompletableDeferred<CameraParams>
        var rejected = false
        synchronized(lock) {
            if (!active || closed || options.closed) ticket.result.complete(ReconstructionException) else {
                // A strict session keeps only the newest batch, because older queued tickets fail
                // first.
                if (options.strict) failQueued(ReconstructionException)
                // Non-strict sessions are capped by queue length; all by queued bytes and the owner's reservation.
                val reject = !options.strict && queue.size >= 32 ||
                    queuedBytes.toLong() + batch.totalBytes > 262144 ||
                    !owner.acquireBatch(batch)
                // `&&` binds tighter than `||` and evaluation stops at the first true term, so
                // `acquireBatch` reserves only after both limits pass. For example, 200000 queued
                // bytes plus a 70000-byte batch makes 270000, which exceeds 262144, so the batch
                // is rejected without a reservation.
                if (reject) {
                    ticket.result.complete(
                        FailedOutcome(
                            FailureReason.RESOURCE_LIMIT,
                            "Output queue/payload limit",
                        ),
                    )
                    rejected = true
                } else {
                    ticket.admitted = true
                    queue.addLast(ticket)
                    queuedBytes += batch.totalBytes
                    signal.trySend(Unit)
                    return ticket
                }
            }
        }
        // The owner is notified only after `lock` is released.
        if (rejected) owner.abortRequest(this, FailureReason.RESOURCE_LIMIT, "Output queue/payload limit", null, null)
        return ticket
    }

    suspend fun probeRoute() {
        val b1 = endpoint
        val h2 = b1.host
        // Epoch and generation are captured before the probe and passed to `abortRequest`.
        if (b1.delivery != TransmissionMode.UNICAST || h2.isNullOrBlank() || pendingProbe != null) return
        val l1 = epoch
        val value = owner.controller.transport.stateFlow.value
        val l2 = value.generation
        // TimeoutCancellationException is a CancellationException, so it is caught before the
        // general clause; otherwise a timeout would propagate as cancellation.
        try {
            withTimeout(2.seconds, ReconnectTask(this, owner, value))
        } catch (_: LanUnavailableException) {
        } catch (_: TimeoutCancellationException) {
            owner.abortRequest(this, FailureReason.SEND_TIMEOUT, "Route resolution deadline", l1, l2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.abortRequest(this, FailureReason.RESOLVE, e.message ?: "Resolve failed", l1, l2)
        }
    }

    /**
     * The result is Graph only if the Execution is still current after the send. A failure becomes
     * FailedOutcome only when `abortRequest` returns true; otherwise it becomes
     * ReconstructionException.
     */
    suspend fun sendPacket(batch: OutputBatch, e: Execution): CameraParams {
        val v1 = owner
        val l2 = e.epoch
        val l1 = e.tx.generation
        return try {
            withTimeout(
                1.seconds,
                UniverseSender(
                    batch,
                    this@TransportSession,
                    e,
                    v1,
                ),
            )
            if (isReady(e)) Graph else ReconstructionException
        } catch (_: TimeoutCancellationException) {
            val t0 = FailureReason.SEND_TIMEOUT
            if (!v1.abortRequest(this@TransportSession, t0, "Output send deadline", l2, l1)) ReconstructionException else FailedOutcome(
                t0,
                "Output send deadline",
            )
        } catch (_: LanUnavailableException) {
            ReconstructionException
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            // A thrown OutputException keeps its own reason; anything else is reported as SEND.
            val t0 = (e as? OutputException)?.reason ?: FailureReason.SEND
            if (!v1.abortRequest(this@TransportSession, t0, e.message ?: e.toString(), l2, l1)) ReconstructionException else FailedOutcome(
                t0,
                e.message ?: e.toString(),
            )
        }
    }
}
