/*
 * Runs one of two jobs, chosen by which constructor built it. The first builds a MutationOwner
 * from the priority and the caller's Job, hands it to MutationGuard.claim, then runs the block
 * under the guard's lock. The second snapshots the session's slots, encodes and sends one packet
 * per ready slot, and resolves destinations through fetchCached against a status read once at the
 * start. For DRADANIX sessions it then sends one 14-byte sync packet per host that received data.
 */
package app.flow

import app.lan.LanUnavailableException
import app.lan.TxDestination
import app.lan.TxStatus
import app.output.CleanupRequest
import app.output.RequestManager
import app.output.TransportSession
import app.targets.Protocol
import dradanix.DradaNixEncoder
import dradanix.DradaNixState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import net.syrazo.SacnPacketBuilder

/**
 * Either runs a block exclusively under a [MutationGuard] (case 0)
 * or performs one output pass over the slots of a [TransportSession] (case 1).
 */
class DeviceSyncJob private constructor(
    private val caseIndex: Int,
    private val capturedA: Any,
    private val capturedB: Any?,
    private val capturedC: Any,
    private val capturedD: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(0, priority, guard, block, receiver)

    constructor(manager: RequestManager, session: TransportSession) : this(1, manager, null, session, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> mutate(scope)
        else -> sendAll(capturedA as RequestManager, capturedC as TransportSession)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = capturedB as MutationGuard
        // The `!!` requires the scope's context to carry a Job; a scope without one throws here.
        val owner = MutationOwner(capturedA as MutationPriority, scope.coroutineContext[Job]!!)
        MutationGuard.claim(guard, owner)
        return guard.lock.withLock {
            try {
                @Suppress("UNCHECKED_CAST")
                (capturedC as suspend (Any?) -> Any?).invoke(capturedD)
            } finally {
                // compareAndSet clears the slot only if this owner is still current, so an owner
                // installed meanwhile is left in place.
                guard.current.compareAndSet(owner, null)
            }
        }
    }

    private suspend fun sendAll(manager: RequestManager, session: TransportSession) {
        // The status is read once, and every destination resolved in this pass is checked against
        // its generation.
        val status = manager.controller.transport.stateFlow.value
        val cacheMap = LinkedHashMap<String, TxDestination>()
        val sent = ArrayList<CleanupRequest>()
        // The slots are copied under manager.lock, so encoding and sending run outside the lock on
        // a stable list.
        val slots = synchronized(manager.lock) { (session.limits.entries.values as Collection<CleanupRequest>).toList() }
        for (slot in slots) {
            // Slots not ready for handoff are skipped and so never receive a sync packet either.
            if (!manager.isHandoffReady(session, slot, slot.domain)) continue
            val target = slot.domain
            val destination = fetchCached(session, status, cacheMap, manager, target.host)
            val buffer = ByteArray(slot.port)
            // Protocol ordinal 0 and 1 choose the two encoders, and any other protocol throws.
            val packet = when (target.protocol.ordinal) {
                0 -> DradaNixEncoder.encode(manager.config, target.universe, buffer)
                1 -> SacnPacketBuilder.buildDataPacket(manager.options, target.universe, buffer)
                else -> throw NoWhenBranchMatchedException()
            }
            // A slot is recorded only when sendToAll reports success, which limits the sync
            // packets below to hosts that actually got data.
            if (TransportSession.sendToAll(session, listOf(slot), destination, packet)) {
                sent.add(slot)
            }
        }
        if (session.endpoint.protocol != Protocol.DRADANIX) return
        // Art-Net sessions get one sync packet per remote that received data
        for (group in sent.groupBy { it.domain.host }.values) {
            val destination = fetchCached(session, status, cacheMap, manager, group.first().domain.host)
            // Header, opcode 0x5200 (little endian), protocol version 14
            val sync = ByteArray(14)
            // The header is copied in from offset 0, and any byte not written afterwards stays
            // zero.
            DradaNixState.header.copyInto(sync)
            sync[9] = 82
            sync[11] = 14
            TransportSession.sendToAll(session, group, destination, sync)
        }
    }

    companion object {
        /** Resolves [remoteName] once per pass; fails when the status generation no longer matches. */
        suspend fun fetchCached(
            session: TransportSession,
            destination: TxStatus,
            cacheMap: MutableMap<String, TxDestination>,
            dradaNixClient: RequestManager,
            remoteName: String,
        ): TxDestination {
            // The session is checked before the cache lookup, so even a cached destination fails
            // once the status no longer matches.
            session.checkSession(destination)
            val cached = cacheMap[remoteName]
            if (cached != null) return cached
            val fetched = dradaNixClient.controller.transport.resolve(remoteName)
            // The check repeats after resolving, because the session can change while resolution
            // is in progress.
            session.checkSession(destination)
            // A generation mismatch throws LanUnavailableException without caching, which aborts
            // the whole pass.
            if (fetched.generation != destination.generation) throw LanUnavailableException()
            // The cache is keyed by host name and lasts for a single sendAll call.
            cacheMap[remoteName] = fetched
            return fetched
        }
    }
}
