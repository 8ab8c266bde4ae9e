/*
 * Coordinates output sessions that each drive a set of network transports, and decides which
 * transports may hold an output at any moment. runRequest creates a session, registers it only if
 * it is still the newest request of its source, and then applyTargets reconciles its transports;
 * closeSession tears them down. processPending is the central loop. Under lock it grants outputs
 * in source-ordinal order and stops the losers, then waits outside the lock for cleanups and
 * handoffs, and commits only if stateVersion is unchanged, otherwise it plans again. All shared
 * maps are guarded by lock, and observers read state and sessionsState as refreshed by
 * publishState.
 */
package app.output

import dradanix.DradaNixEncoder
import app.back.ScopedCloser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import link.LinkUtils
import patch.ListFactory
import net.syrazo.SacnPacketBuilder
import app.lan.DradaNixClient
import app.targets.Target
import app.targets.UniverseRange
import app.validation.PatchValidator
import app.targets.TransmissionMode
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong

class RequestManager(
    val controller: DradaNixClient,
    val config: DradaNixEncoder,
    val options: SacnPacketBuilder
) {
    /**
     * SupervisorJob keeps one failing child, such as a relaunched processPending or a launchAsync
     * block, from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val gate = StateInput()

    /** Guards the maps below (synchronized) and is also taken as a coroutine mutex (SessionCoroutine 29). */
    val lock = ea.b_2()

    /**
     * Only sessions present here take part in planning and publishing. Iteration order is
     * insertion order, but planning re-sorts by source ordinal.
     */
    val sessions = LinkedHashMap<OutputSessionId, OutputSession2>()

    val sequence = AtomicLong()

    /**
     * One counter feeds request ids, transport generations, session revisions and failure
     * revisions, so every issued value is distinct. retryRecipient relies on that to find a
     * failure by revision alone.
     */
    internal val nextId = AtomicLong()

    /**
     * Bumped under lock by every change that can alter a plan. processPending compares it with the
     * value captured at planning time to detect changes made while it waited outside the lock.
     */
    internal var stateVersion = 0L

    /** Número de secciones [runGuarded] en curso. */
    private var holdCount = 0

    /**
     * Taken and set to null under lock when the last session closes, and then closed after the
     * lock is released.
     */
    var resource: ScopedCloser? = null

    /**
     * Cancelled and cleared together with resource when sessions becomes empty.
     */
    var scopeJob: Job? = null

    /**
     * Newest request id per source. A runRequest whose id has been overwritten by a later request
     * of the same source does not register its session.
     */
    val lastRequestIds = LinkedHashMap<OutputSource, Long>()

    /**
     * Transports that were disconnected by retirement or by session close but whose handoff is not
     * finished. They still count as competitors in processPending, and isHandoffReady requires
     * membership.
     */
    internal val activeRequests = LinkedHashSet<TransportSession>()

    /**
     * Queues whose batches are cleanup domains. processPending will not commit a grant for a
     * transport that matches any of these until the queue completes.
     */
    val pendingRequests = LinkedHashSet<BatchQueue>()
    private val stateFlow = MutableStateFlow(LedOutputState(null, emptyList<String>(), false, null, null))
    val state: StateFlow<LedOutputState> = stateFlow.asStateFlow()
    private val sessionsFlow = MutableStateFlow<List<OutputRecipientFailure>>(emptyList())
    val sessionsState: StateFlow<List<OutputRecipientFailure>> = sessionsFlow.asStateFlow()

    /**
     * Counts by identity, so two equal but distinct batches are reserved separately. It is guarded
     * by its own monitor, not by lock.
     */
    private val refCounts = IdentityHashMap<OutputBatch, Int>()

    /** Bytes reservados por los lotes presentes en [refCounts]. */
    private var reservedBytes = 0

    /** Suelta una referencia al lote y libera su tamaño al soltar la última. */
    fun releaseBatch(batch: OutputBatch) {
        synchronized(refCounts) {
            // Throws IllegalStateException for a batch that was never acquired. For example, two
            // acquires give a count of 2, one release leaves 1, and the next release removes the
            // entry and subtracts totalBytes.
            val count = checkNotNull(refCounts[batch])
            if (count == 1) {
                refCounts.remove(batch)
                reservedBytes -= batch.totalBytes
            } else {
                refCounts[batch] = count - 1
            }
        }
    }

    /**
     * Aplica la lista de destinos a la sesión: reutiliza los transportes que no cambian,
     * crea los nuevos y cierra los que sobran.
     */
    suspend fun applyTargets(
        session: OutputSession2,
        targets: List<Target>,
        universes: Map<String, Map<Int, Int>>
    ) {
        // Reconciliation is all done under lock. It yields each removed transport paired with
        // whether a differently addressed transport with the same targetId takes its place.
        val changes = synchronized(lock) {
            // Throws IllegalStateException when the session is already closed.
            check(!session.closed)
            val deduped = ArrayList<Target>()
            // distinctBy keeps the first target per targetId. The sameOutput check then also drops
            // later targets that go to an output already kept.
            for (target in targets.distinctBy { it.targetId }) {
                if (deduped.any { ListFactory.sameOutput(it, target) }) continue
                deduped.add(target)
            }
            val previous = session.entries
            session.entries = deduped.map { target ->
                previous.firstOrNull {
                    // A previous transport is reused only if its endpoint is equal, its universe
                    // map equals the requested one (a missing entry counts as empty), and it is
                    // not closed. A new map for the same target therefore forces a new transport.
                    it.endpoint == target && it.sessionMap == (universes[target.targetId] ?: emptyMap<Int, Int>()) && !it.closed
                } ?: run {
                    // The copy keeps later changes to the caller's map from reaching the
                    // transport.
                    val copy = (universes[target.targetId] ?: emptyMap()).toMutableMap()
                    val generation = nextId.incrementAndGet()
                    val related = previous.firstOrNull { sameTarget(it.endpoint, target) }
                    // A new transport inherits the limits registry of a previous transport that
                    // sameTarget matches, so cleanup entries carry over when only the universe map
                    // changed. Otherwise it gets a fresh registry keyed by the session id.
                    val registry = related?.limits ?: OutputSession(session.sessionId)
                    TransportSession(this, session, target, copy, generation, registry).also { it.resolver.start() }
                }
            }
            val removed = previous.filter { it !in session.entries }
            // El booleano indica si otro transporte con el mismo id sustituye al retirado.
            val result = removed.map { old ->
                old to session.entries.any {
                    // True when the new entry has the same id but a different protocol, port,
                    // delivery, host or multicast universe. Only such replacements get the extra
                    // drain wait below.
                    it.endpoint.targetId == old.endpoint.targetId && !sameTarget(it.endpoint, old.endpoint)
                }
            }
            // Retired transports are closed and disconnected, then parked in activeRequests so
            // planning still treats them as competitors until their handoff ends.
            for (old in removed) {
                old.closed = true
                old.disconnect()
                activeRequests.add(old)
            }
            session.buffer.value = (session.buffer.value as SessionState).copy(
                targets = deduped,
                revision = nextId.incrementAndGet()
            )
            stateVersion += 1
            result
        }
        // Teardown runs outside the lock, one transport at a time, so planning can go on
        // meanwhile.
        for ((transport, replaced) in changes) {
            awaitHandoff(transport)
            if (replaced) {
                try {
                    // A replaced transport gets up to 2000 ms more to drain. Any failure other
                    // than cancellation is ignored so teardown always continues.
                    withTimeoutOrNull(2000L) { transport.awaitDrained() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // El cierre sigue aunque el vaciado falle.
                }
            }
            transport.resolver.cancel()
            LinkUtils.closeQuietly(transport.signal)
            transport.sender.complete(Unit)
            synchronized(lock) {
                // The registry may be shared with a surviving entry through the inheritance above,
                // so it is closed only when no current entry uses it.
                if (session.entries.none { it.limits === transport.limits }) {
                    transport.limits.close()
                    transport.limits.entries.clear()
                }
                activeRequests.remove(transport)
            }
        }
    }

    /** Reserva una referencia al lote; false si un lote nuevo no cabe en 8 MiB. */
    fun acquireBatch(batch: OutputBatch): Boolean = synchronized(refCounts) {
        val count = refCounts[batch]
        // toLong keeps the sum from overflowing Int. For example, 6291456 bytes reserved plus a
        // new 3145728-byte batch gives 9437184, which exceeds 8388608 and returns false. A batch
        // that is already held always succeeds, because no bytes are added.
        if (count == null && reservedBytes.toLong() + batch.totalBytes > 8388608L) {
            return@synchronized false
        }
        refCounts[batch] = (count ?: 0) + 1
        if (count == null) {
            reservedBytes += batch.totalBytes
        }
        true
    }

    /** Cierra la sesión, detiene sus transportes y libera sus recursos. */
    suspend fun closeSession(session: OutputSession2, drain: Boolean) {
        val (transports, owners) = synchronized(lock) {
            // This is a no-op for a session that is not the one registered under its id, or that
            // is already closed. Repeated closes and sessions of superseded requests therefore
            // return at once.
            if (sessions[session.sessionId] !== session || session.closed) return
            session.closed = true
            // This covers current entries plus this session's parked transports, each counted
            // once.
            val all = (session.entries + activeRequests.filter { it.options === session }).toSet().toList()
            // One transport per still-open registry, used as the drain owner for that registry.
            val owners = all.filter { !it.limits.closed }.distinctBy { it.limits }
            for (transport in all) {
                transport.disconnect()
                activeRequests.add(transport)
            }
            stateVersion += 1
            // Observers see the session closed with no outputs before teardown finishes.
            session.buffer.value = (session.buffer.value as SessionState).copy(outputIds = emptySet(), closed = true)
            all to owners
        }
        // coroutineScope returns only after every parallel handoff wait has ended.
        coroutineScope {
            transports.forEach { launch { awaitHandoff(it) } }
        }
        coroutineScope {
            if (drain) {
                // Each owner gets at most 2000 ms to drain. A timeout is not an error.
                owners.forEach { owner -> launch { withTimeoutOrNull(2000L) { owner.awaitDrained() } } }
            }
        }
        val closer = synchronized(lock) {
            transports.map { it.limits }.toSet().toList().forEach { registry ->
                registry.close()
                registry.entries.clear()
            }
            // The entry is removed only if it still maps to this session, so a newer session
            // registered under the same id stays.
            if (sessions[session.sessionId] === session) {
                sessions.remove(session.sessionId)
            }
            session.lastBatch?.let { session.hub.releaseBatch(it) }
            session.lastBatch = null
            session.activeQueue.cancel()
            stateVersion += 1
            publishState()
            if (sessions.isEmpty()) {
                scopeJob?.cancel()
                scopeJob = null
                // also returns the old value while the field is cleared, so the resource is closed
                // after the lock is released.
                resource.also { resource = null }
            } else {
                null
            }
        }
        closer?.close()
        // Replanning lets other sessions pick up the outputs this session freed.
        processPending()
    }

    /**
     * Resuelve un destino de mapeo en una sesión de salida en vivo, o devuelve
     * el fallo de validación o de arranque.
     */
    @JvmName("resolveRequest")
    suspend fun resolveRequest(target: Target): Result<MappedOutput> {
        // A validation message becomes a failed Result without any session being created.
        PatchValidator.validate(target)?.let { return Result.failure(IllegalArgumentException(it)) }
        return try {
            val session = runRequest(OutputSource.MAPPER, ListFactory.targetsFor(target), emptyMap())
            Result.success(MappedOutput(target, session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Indica si el transporte puede quedarse con la reserva: su sesión y su registro
     * siguen vigentes y ningún otro transporte activo usa esa salida.
     */
    fun isHandoffReady(transport: TransportSession, status: CleanupRequest, claim: CleanupDomain): Boolean =
        synchronized(lock) {
            val session = transport.options
            // False when the transport's session has been superseded or closed out of the map, or
            // when its registry belongs to another session.
            if (sessions[session.sessionId] !== session || transport.limits.sessionId != session.sessionId) {
                return@synchronized false
            }
            val registry = transport.limits
            // The registry entry for the claimed universe must be this very status object, and the
            // transport must still be parked.
            if (registry.closed || registry.entries[status.domain.universe] !== status ||
                !activeRequests.contains(transport)
            ) {
                return@synchronized false
            }
            // Mapper transports match every claim, so any other active mapper transport makes this
            // false.
            sessions.values.flatMap { it.entries }.none { other ->
                other !== transport && other.active &&
                    (matchesClaim(other, status.domain) || matchesClaim(other, claim))
            }
        }

    /**
     * Espera a que el transporte suelte la salida; si no lo hace a tiempo lo marca
     * como fallido, cancela su trabajo y espera su final un tiempo más.
     */
    suspend fun awaitHandoff(transport: TransportSession): Unit? {
        // Returns Unit as soon as the transport drains within 2000 ms.
        if (withTimeoutOrNull(2000L) { transport.awaitDrained() } != null) {
            return Unit
        }
        // abortRequest returns false and changes nothing if the transport is already closed or
        // failed. The resolver is cancelled either way.
        abortRequest(transport, FailureReason.DRAIN_TIMEOUT, "Output handoff deadline", null, null)
        transport.resolver.cancel()
        // The result is null when the resolver is still running after another 1000 ms.
        return withTimeoutOrNull(1000L) { transport.resolver.join() }
    }

    /** Marca el transporte como fallido y relanza el reparto; false si ya no aplica. */
    fun abortRequest(
        transport: TransportSession,
        reason: FailureReason,
        message: String,
        generation: Long? = null,
        linkEpoch: Long? = null
    ): Boolean {
        synchronized(lock) {
            // Nothing happens for a closed session or transport, an already recorded failure, or a
            // stale caller. For example, a generation captured as 5 while the transport now has 7
            // returns false, and so does a link epoch that no longer matches the controller's link
            // state.
            if (transport.options.closed || transport.closed || transport.pendingProbe != null ||
                generation != null && transport.generation != generation ||
                linkEpoch != null && controller.transport.stateFlow.value.generation != linkEpoch
            ) {
                return false
            }
            val session = transport.options
            val target = transport.endpoint
            // The fresh revision lets retryRecipient find this failure later. The first true fills
            // the retryable field.
            transport.pendingProbe = OutputRecipientFailure(
                session.sessionId,
                session.config,
                target.targetId,
                target.displayName,
                reason,
                message,
                nextId.incrementAndGet(),
                true,
                true
            )
            transport.disconnect()
            stateVersion += 1
            val owner = transport.options
            // The target leaves outputIds, and the failures map is rebuilt from every entry of the
            // session.
            owner.buffer.value = (owner.buffer.value as SessionState).copy(
                outputIds = (transport.options.buffer.value as SessionState).outputIds - transport.endpoint.targetId,
                failures = transport.options.entries.mapNotNull { other ->
                    other.pendingProbe?.let { other.endpoint.targetId to it }
                }.toMap()
            )
            publishState()
        }
        // Replanning is launched in the manager's scope, so this function itself does not suspend.
        scope.launch { processPending() }
        return true
    }

    /** A retryable failure's transport is freed of it and the output replanned; false when it no longer applies. */
    fun retryRecipient(failure: OutputRecipientFailure): Boolean {
        synchronized(lock) {
            // Looked up by revision, so a failure that was already cleared or replaced returns
            // false.
            val transport = sessions[failure.sessionId]?.entries?.firstOrNull { it.pendingProbe?.revision == failure.revision } ?: return false
            // Clearing the failure makes the transport eligible again at the next planning pass.
            transport.pendingProbe = null
            stateVersion += 1
            val owner = transport.options
            owner.buffer.value = (owner.buffer.value as SessionState).copy(
                failures = owner.entries.mapNotNull { other -> other.pendingProbe?.let { other.endpoint.targetId to it } }.toMap()
            )
            publishState()
        }
        scope.launch { processPending() }
        return true
    }

    /** Crea una sesión del tipo dado y aplica los destinos en segundo plano. */
    suspend fun runRequest(
        type: OutputSource,
        targets: List<Target>,
        universes: Map<String, Map<Int, Int>>
    ): OutputSession2 {
        val session = OutputSession2(this, type, type == OutputSource.SURR_AI)
        // Recording this id makes any earlier unregistered request of the same source stale.
        val requestId = synchronized(lock) {
            val id = nextId.incrementAndGet()
            lastRequestIds[type] = id
            id
        }
        // UNDISPATCHED runs the registration check before launchAsync returns. A superseded
        // session is still given its targets and returned, but it is not in sessions, so planning
        // ignores it.
        val deferred = launchAsync {
            synchronized(lock) {
                if (lastRequestIds[type] == requestId) {
                    sessions[session.sessionId] = session
                }
            }
            applyTargets(session, targets, universes)
            session
        }
        try {
            return deferred.await()
        } catch (e: CancellationException) {
            scope.launch { deferred.cancel() }
            throw e
        }
    }

    suspend fun play(targets: List<Target>, universes: Map<String, Map<Int, Int>>): OutputSession2 {
        return runRequest(OutputSource.PLAY, targets, universes)
    }

    fun <T> launchAsync(block: suspend () -> T): Deferred<T> {
        // The block starts on the caller's thread and runs until its first suspension. After that
        // it belongs to the manager's scope rather than the caller's.
        return scope.async(start = CoroutineStart.UNDISPATCHED) { block() }
    }

    /** Publica el estado observable. Debe llamarse bajo [lock]. */
    private fun publishState() {
        // The open session with the lowest source ordinal becomes the main one reported in state.
        val ordered = sessions.values.filter { !it.closed }.sortedBy { it.config.ordinal }
        val main = ordered.firstOrNull()
        sessionsFlow.value = ordered.flatMap { session ->
            session.entries.mapNotNull { transport ->
                transport.pendingProbe?.let { OutputRecipientFailure(it.sessionId, it.source, it.recipientId, it.recipientName, it.reason, it.message, it.revision, it.retryable, (session.buffer.value as SessionState).outputIds.isNotEmpty()) }
            }
        }
        // The reported message is that of the first listed failure, or null when there is none.
        stateFlow.value = LedOutputState(
            main?.config,
            (main?.buffer?.value as SessionState?)?.outputIds?.toList() ?: emptyList<String>(),
            main != null,
            sessionsFlow.value.firstOrNull()?.message,
            main?.sessionId
        )
    }

    /**
     * Reparte la salida entre las sesiones abiertas, espera a que los transportes en
     * conflicto la suelten y arranca los concedidos. Repite mientras el estado cambie.
     */
    suspend fun processPending() {
        val unresolved = synchronized(lock) {
            sessions.values.filter { !it.closed }.flatMap { it.entries }.filter {
                // Unicast transports with no resolved remote host probe their route first, in
                // parallel, because conflicts compares resolved unicast hosts.
                it.pendingProbe == null && it.endpoint.delivery == TransmissionMode.UNICAST && it.remoteHost == null
            }
        }
        coroutineScope {
            unresolved.forEach { launch { it.probeRoute() } }
        }
        // Each pass plans, waits outside the lock, and commits only if nothing changed in the
        // meantime.
        while (true) {
            val plan = synchronized(lock) {
                val grants = ArrayList<Pair<OutputSession2, TransportSession>>()
                // Sessions are planned in ordinal order, so earlier sessions get first pick of any
                // contested output.
                val ordered = sessions.values.filter { !it.closed }.sortedBy { it.config.ordinal }
                val assignments = ordered.associateWith { session ->
                    val blocked = LinkedHashMap<String, OutputSource>()
                    val granted = ArrayList<TransportSession>()
                    for (transport in session.entries) {
                        // A mapper on either side conflicts with everything. Once a mapper
                        // transport is granted, all later eligible transports are blocked, and a
                        // later mapper session is blocked by any earlier grant.
                        val holder = grants.firstOrNull { (owner, other) ->
                            owner.config == OutputSource.MAPPER || session.config == OutputSource.MAPPER ||
                                conflicts(other, transport)
                        }
                        // Failed, muted, or link-unavailable transports are neither granted nor
                        // reported as blocked.
                        if (transport.pendingProbe == null && !transport.muted && controller.transport.stateFlow.value.available) {
                            // While runGuarded holds, every eligible non-mapper transport is
                            // reported as blocked by MAPPER.
                            if (holdCount > 0 && session.config != OutputSource.MAPPER) {
                                blocked[transport.endpoint.targetId] = OutputSource.MAPPER
                                continue
                            }
                            if (holder != null) {
                                blocked[transport.endpoint.targetId] = holder.first.config
                            } else {
                                grants.add(session to transport)
                                granted.add(transport)
                            }
                        }
                    }
                    granted to blocked
                }
                val stopping = sessions.values.flatMap { session ->
                    val granted = assignments[session]?.first ?: emptyList()
                    session.entries.filter { it.active && !granted.contains(it) }
                }
                // Active transports that lost their grant are disconnected right away, under the
                // same lock as the plan.
                stopping.forEach { it.disconnect() }
                Triple(stateVersion, assignments, stopping)
            }
            // Only grants that are not yet active need the waits below.
            val pending = plan.second.values.flatMap { it.first }.filter { !it.active }
            val cleanups = synchronized(lock) {
                pendingRequests.filter { queue ->
                    pending.any { transport -> queue.batches.any { matchesClaim(transport, it as CleanupDomain) } }
                }
            }
            for (queue in cleanups) {
                // A cleanup queue gets 2000 ms. On timeout the matching pending transports are
                // aborted, which bumps stateVersion and forces a new plan.
                if (withTimeoutOrNull(2000L) { queue.queue.await(); true } != true) {
                    pending.filter { transport -> queue.batches.any { matchesClaim(transport, it as CleanupDomain) } }
                        .forEach { abortRequest(it, FailureReason.DRAIN_TIMEOUT, "Cleanup handoff deadline") }
                }
            }
            val displaced = synchronized(lock) {
                activeRequests.filter { old -> pending.any { competes(old, it) } }
            }
            for (old in displaced) {
                // Parked transports that compete with a pending grant get 2000 ms for their
                // resolver to end.
                if (withTimeoutOrNull(2000L) { old.resolver.join(); true } != true) {
                    pending.filter { competes(old, it) }
                        .forEach { abortRequest(it, FailureReason.DRAIN_TIMEOUT, "Ownership handoff deadline") }
                }
            }
            val blocking = synchronized(lock) {
                // These are inactive transports whose signal is still open and which still compete
                // with a pending grant.
                sessions.values.flatMap { it.entries }.filter { transport ->
                    !transport.active && !transport.signal.isClosedForSend && pending.any { competes(transport, it) }
                }
            }
            for (transport in (plan.third + blocking).distinct()) {
                awaitHandoff(transport)
            }
            val settled = synchronized(lock) {
                // Any change made while waiting, including aborts from the timeouts above,
                // discards the plan and loops.
                if (stateVersion != plan.first) {
                    return@synchronized false
                }
                // A cleanup queue that arrived during the waits also forces a new pass.
                if (pendingRequests.any { queue ->
                        pending.any { transport -> queue.batches.any { matchesClaim(transport, it as CleanupDomain) } }
                    }
                ) {
                    return@synchronized false
                }
                for ((session, assignment) in plan.second) {
                    for (transport in assignment.first) {
                        if (transport.active) continue
                        val others = (sessions.values.flatMap { it.entries } + activeRequests)
                            .map { it.limits }
                            .distinct()
                            .filter { it !== transport.limits }
                        for (registry in others) {
                            // Cleanup entries that the new transport claims are removed from every
                            // other registry, parked ones included.
                            val iterator = registry.entries.values.iterator()
                            while (iterator.hasNext()) {
                                if (matchesClaim(transport, (iterator.next() as CleanupRequest).domain)) {
                                    iterator.remove()
                                }
                            }
                        }
                        transport.limits.closed = false
                        transport.connect()
                        // The session's latest batch is replayed, so the newly connected transport
                        // starts with current data.
                        val batch = synchronized(session.hub.lock) { session.lastBatch }
                        if (batch != null) {
                            transport.enqueue(batch)
                        }
                    }
                    session.buffer.value = (session.buffer.value as SessionState).copy(
                        outputIds = assignment.first.map { it.endpoint.targetId }.toSet(),
                        blockedBy = assignment.second,
                        failures = session.entries.mapNotNull { transport ->
                            transport.pendingProbe?.let { transport.endpoint.targetId to it }
                        }.toMap()
                    )
                }
                publishState()
                true
            }
            if (settled) return
        }
    }

    suspend fun hasSession(id: OutputSessionId, key: String, token: Long): Boolean {
        // Returns false when no session is registered under the id. Otherwise acknowledge runs in
        // the session's manager scope.
        val session = synchronized(lock) { sessions[id] } ?: return false
        val manager = session.hub
        return manager.launchAsync { session.acknowledge(key, token) }.await()
    }

    /** Closes the session for [OutputSession2.flushSignal]; the signal gets the outcome, cancellation included. */
    suspend fun flushSession(session: OutputSession2, signal: v9.q_2, drain: Boolean) {
        try {
            closeSession(session, drain)
            signal.a0(Unit)
        } catch (e: Throwable) {
            signal.completeExceptionally(e)
        }
    }

    /** Ejecuta el bloque reteniendo la salida para las sesiones que no son de mapeo. */
    suspend fun <T> runGuarded(block: suspend () -> T): T {
        // Raising the hold count and the version forces the next plan to withhold non-mapper
        // outputs.
        synchronized(lock) {
            holdCount++
            stateVersion += 1
        }
        try {
            // Non-mapper outputs are released before the block runs.
            processPending()
            return block()
        } finally {
            // NonCancellable ensures the count is restored and outputs are replanned even when the
            // caller is cancelled.
            withContext(NonCancellable) {
                synchronized(lock) {
                    holdCount--
                    stateVersion += 1
                }
                processPending()
            }
        }
    }

    /** Dos transportes compiten si alguno es de mapeo o si sus salidas chocan. */
    private fun competes(first: TransportSession, second: TransportSession): Boolean {
        return first.options.config == OutputSource.MAPPER || second.options.config == OutputSource.MAPPER ||
            conflicts(first, second)
    }

    private fun conflicts(first: TransportSession, second: TransportSession): Boolean {
        // Two outputs that sameOutput treats as one always conflict.
        if (ListFactory.sameOutput(first.endpoint, second.endpoint)) {
            return true
        }
        val a = first.endpoint
        val b = second.endpoint
        // Same protocol and port with multicast on either side conflicts when either map is empty
        // or the mapped universes overlap. For example, maps {1→3} and {2→3} share 3 and conflict.
        if (a.protocol == b.protocol && a.port == b.port &&
            (a.delivery == TransmissionMode.MULTICAST || b.delivery == TransmissionMode.MULTICAST) &&
            (first.sessionMap.isEmpty() || second.sessionMap.isEmpty() ||
                (first.sessionMap.values.toSet() intersect second.sessionMap.values.toSet()).isNotEmpty())
        ) {
            return true
        }
        // Two unicast transports conflict only when both resolve to the same remote host. An
        // unresolved host never matches here.
        if (a.protocol == b.protocol && a.port == b.port &&
            a.delivery == TransmissionMode.UNICAST && b.delivery == TransmissionMode.UNICAST &&
            first.remoteHost != null && first.remoteHost == second.remoteHost
        ) {
            return true
        }
        return false
    }

    private fun matchesClaim(transport: TransportSession, claim: CleanupDomain): Boolean {
        // Mapper transports match every cleanup claim.
        if (transport.options.config == OutputSource.MAPPER) {
            return true
        }
        val target = transport.endpoint
        // Protocol and port must match, and the claimed universe must be mapped, or the
        // transport's map must be empty.
        if (target.protocol == claim.protocol && target.port == claim.port &&
            (transport.sessionMap.isEmpty() || transport.sessionMap.values.contains(claim.universe))
        ) {
            if (target.delivery == TransmissionMode.BROADCAST) return true
            if (claim.delivery == TransmissionMode.BROADCAST) return true
            // Broadcast on either side, or any non-unicast pair, matches once protocol, port and
            // universe agree.
            if (target.delivery != TransmissionMode.UNICAST || claim.delivery != TransmissionMode.UNICAST) return true
            val host = target.host?.trim()?.lowercase()
            val claimHost = claim.host.trim().lowercase()
            // Two unicast sides match on trimmed, lowercased host text or on the resolved address.
            // For example, " Node.Local " matches "node.local".
            if (host == claimHost || transport.remoteHost == claim.address) {
                return true
            }
        }
        return false
    }

    private fun sameTarget(first: Target, second: Target): Boolean {
        val mode = first.delivery
        if (first.targetId == second.targetId && first.protocol == second.protocol && first.port == second.port &&
            mode == second.delivery && first.host == second.host
        ) {
            // For multicast, the universe of the first range must also agree. applyTargets uses
            // this both to share registries and to detect replacements.
            if (mode == TransmissionMode.MULTICAST &&
                (first.universeRanges.firstOrNull() as? UniverseRange)?.universe != (second.universeRanges.firstOrNull() as? UniverseRange)?.universe
            ) {
                return false
            }
            return true
        }
        return false
    }

    companion object {
        /** Dispatches the pending requests on a receiver status change (SessionCoroutine 28); may return the suspended marker. */
        @JvmStatic
        fun dispatch(manager: RequestManager, owner: Any?, status: app.lan.RxStatus, continuation: Any?): Any? =
            (suspend { manager.processPending() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

}
