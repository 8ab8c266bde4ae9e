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
import link.LinkController
import link.LinkUtils
import patch.ListFactory
import patch.PatchValidator
import net.syrazo.SacnPacketBuilder
import app.targets.Target
import app.targets.TransmissionMode
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong

class RequestManager(
    private val controller: LinkController,
    private val config: DradaNixEncoder,
    val options: SacnPacketBuilder
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val gate = StateInput()

    private val lock = Object()

    private val sessions = LinkedHashMap<Hypothesis, OutputSession2>()

    val sequence = AtomicLong()

    private val nextId = AtomicLong()

    /**
     * This is bumped on every change. processPending compares it to detect changes made while it
     * was waiting.
     */
    private var stateVersion = 0L

    /** Número de secciones [runGuarded] en curso. */
    private var holdCount = 0

    var resource: ScopedCloser? = null

    var scopeJob: Job? = null

    /**
     * Holds the newest request id for each type.
     */
    val lastRequestIds = LinkedHashMap<BlockReason, Long>()

    /**
     * Holds transports that have been stopped but not yet fully torn down.
     */
    private val activeRequests = LinkedHashSet<TransportSession>()

    val pendingRequests = LinkedHashSet<BatchQueue>()
    private val stateFlow = MutableStateFlow(LedOutputState(null, emptyList(), false, null, null))
    val state: StateFlow<LedOutputState> = stateFlow.asStateFlow()
    private val sessionsFlow = MutableStateFlow<List<MetricKind>>(emptyList())
    val sessionsState: StateFlow<List<MetricKind>> = sessionsFlow.asStateFlow()

    /**
     * Batches are counted by identity, so equal but distinct batches are reserved separately.
     */
    private val refCounts = IdentityHashMap<OutputBatch, Int>()

    /** Bytes reservados por los lotes presentes en [refCounts]. */
    private var reservedBytes = 0

    /** Suelta una referencia al lote y libera su tamaño al soltar la última. */
    fun releaseBatch(batch: OutputBatch) {
        synchronized(refCounts) {
            // Releasing a batch that holds no reference throws IllegalStateException.
            val count = checkNotNull(refCounts[batch])
            if (count == 1) {
                refCounts.remove(batch)
                reservedBytes -= batch.sizeBytes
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
        val changes = synchronized(lock) {
            check(!session.closed)
            val deduped = ArrayList<Target>()
            for (target in targets.distinctBy { it.id }) {
                // Ids are made unique first, then targets with the same output. The first one in
                // list order is kept.
                if (deduped.any { ListFactory.sameOutput(it, target) }) continue
                deduped.add(target)
            }
            val previous = session.transports
            session.transports = deduped.map { target ->
                previous.firstOrNull {
                    // A transport is reused only if its target and universe map are equal and it
                    // has not been retired.
                    it.target == target && it.universes == (universes[target.id] ?: emptyMap()) && !it.retired
                } ?: run {
                    val copy = (universes[target.id] ?: emptyMap()).toMutableMap()
                    val generation = nextId.incrementAndGet()
                    // A replacement for an equivalent target keeps the old registry, so its claims
                    // carry over. Otherwise the session gets a fresh registry.
                    val related = previous.firstOrNull { sameTarget(it.target, target) }
                    val registry = related?.registry ?: ClaimRegistry(session.id)
                    TransportSession(this, session, target, copy, generation, registry).also { it.job.start() }
                }
            }
            val removed = previous.filter { it !in session.transports }
            // El booleano indica si otro transporte con el mismo id sustituye al retirado.
            val result = removed.map { old ->
                old to session.transports.any {
                    it.target.id == old.target.id && !sameTarget(it.target, old.target)
                }
            }
            // Retired transports stay in activeRequests until torn down, so processPending treats
            // them as still holding their output.
            for (old in removed) {
                old.retired = true
                old.stopOutput()
                activeRequests.add(old)
            }
            session.mutableState.value = session.state.value.copy(
                targets = deduped,
                revision = nextId.incrementAndGet()
            )
            stateVersion += 1
            result
        }
        // Teardown suspends, so it runs outside the lock.
        for ((transport, replaced) in changes) {
            awaitHandoff(transport)
            if (replaced) {
                try {
                    withTimeoutOrNull(2000L) { transport.awaitDrained() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // El cierre sigue aunque el vaciado falle.
                }
            }
            transport.job.cancel()
            LinkUtils.closeQuietly(transport.socket)
            transport.done.complete(Unit)
            synchronized(lock) {
                // The registry is cleared only if no remaining transport of the session still
                // shares it.
                if (session.transports.none { it.registry === transport.registry }) {
                    transport.registry.active = false
                    transport.registry.claims.clear()
                }
                activeRequests.remove(transport)
            }
        }
    }

    /** Reserva una referencia al lote; false si un lote nuevo no cabe en 8 MiB. */
    fun acquireBatch(batch: OutputBatch): Boolean = synchronized(refCounts) {
        val count = refCounts[batch]
        // 8388608 is 8 MiB. Only a batch not already held counts against the budget, so another
        // reference to a held batch always succeeds. Example: with 8,000,000 bytes reserved, a new
        // 400,000-byte batch gives 8,400,000, which is over 8,388,608, so it is refused.
        if (count == null && reservedBytes.toLong() + batch.sizeBytes > 8388608L) {
            return@synchronized false
        }
        refCounts[batch] = (count ?: 0) + 1
        if (count == null) {
            reservedBytes += batch.sizeBytes
        }
        true
    }

    /** Cierra la sesión, detiene sus transportes y libera sus recursos. */
    suspend fun closeSession(session: OutputSession2, drain: Boolean) {
        val (transports, owners) = synchronized(lock) {
            // This returns on a second close, or for a session that is not the one registered
            // under its id.
            if (sessions[session.id] !== session || session.closed) return
            session.closed = true
            // This includes retired transports of the session that are still being torn down. The
            // set drops duplicates.
            val all = (session.transports + activeRequests.filter { it.session === session }).toSet().toList()
            val owners = all.filter { it.registry.active }.distinctBy { it.registry }
            for (transport in all) {
                transport.stopOutput()
                activeRequests.add(transport)
            }
            stateVersion += 1
            session.mutableState.value = session.state.value.copy(outputIds = emptySet(), closed = true)
            all to owners
        }
        // Every handoff finishes before any drain starts, because the two scopes are separate.
        coroutineScope {
            transports.forEach { launch { awaitHandoff(it) } }
        }
        coroutineScope {
            if (drain) {
                // Each drain is bounded to 2 seconds. A timeout does not stop the close.
                owners.forEach { owner -> launch { withTimeoutOrNull(2000L) { owner.awaitDrained() } } }
            }
        }
        val closer = synchronized(lock) {
            transports.map { it.registry }.toSet().toList().forEach { registry ->
                registry.active = false
                registry.claims.clear()
            }
            if (sessions[session.id] === session) {
                sessions.remove(session.id)
            }
            session.batch?.let { session.manager.releaseBatch(it) }
            session.batch = null
            session.job.cancel()
            stateVersion += 1
            publishState()
            // The shared scope job and resource are released only when the last session closes.
            // The closer is closed outside the lock.
            if (sessions.isEmpty()) {
                scopeJob?.cancel()
                scopeJob = null
                resource.also { resource = null }
            } else {
                null
            }
        }
        closer?.close()
        // Outputs freed here may now be granted to other sessions.
        processPending()
    }

    /**
     * Resuelve un destino de mapeo en una sesión de salida en vivo, o devuelve
     * el fallo de validación o de arranque.
     */
    suspend fun resolveRequest(target: Target): Result<MappedOutput> {
        PatchValidator.validate(target)?.let { return Result.failure(IllegalArgumentException(it)) }
        return try {
            val session = runRequest(BlockReason.MAPPER, ListFactory.targetsFor(target), emptyMap())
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
    fun isHandoffReady(transport: TransportSession, status: ConnectivityStatus, claim: CleanupDomain): Boolean =
        synchronized(lock) {
            val session = transport.session
            // This is false for a superseded session or for a registry owned by another session.
            if (sessions[session.id] !== session || transport.registry.ownerId != session.id) {
                return@synchronized false
            }
            val registry = transport.registry
            // The claim for that universe must be this exact status object, compared by identity.
            if (!registry.active || registry.claims[status.claim.universe] !== status ||
                !activeRequests.contains(transport)
            ) {
                return@synchronized false
            }
            sessions.values.flatMap { it.transports }.none { other ->
                other !== transport && other.outputStarted &&
                    (matchesClaim(other, status.claim) || matchesClaim(other, claim))
            }
        }

    /**
     * Espera a que el transporte suelte la salida; si no lo hace a tiempo lo marca
     * como fallido, cancela su trabajo y espera su final un tiempo más.
     */
    suspend fun awaitHandoff(transport: TransportSession): Unit? {
        // This waits 2 seconds for a drain, then aborts and cancels, then waits 1 more second for
        // the job. It returns null if the job still has not ended.
        if (withTimeoutOrNull(2000L) { transport.awaitDrained() } != null) {
            return Unit
        }
        abortRequest(transport, FailureReason.DRAIN_TIMEOUT, "Output handoff deadline", null, null)
        transport.job.cancel()
        return withTimeoutOrNull(1000L) { transport.job.join() }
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
            // A report tagged with an older generation or link epoch is ignored, as is one for a
            // closed, retired or already failed transport.
            if (transport.session.closed || transport.retired || transport.failure != null ||
                generation != null && transport.generation != generation ||
                linkEpoch != null && controller.connection.state.value.epoch != linkEpoch
            ) {
                return false
            }
            val session = transport.session
            val target = transport.target
            transport.failure = MetricKind(
                session.id,
                session.type,
                target.id,
                target.name,
                reason,
                message,
                nextId.incrementAndGet(),
                true,
                true
            )
            transport.stopOutput()
            stateVersion += 1
            val owner = transport.session
            owner.mutableState.value = owner.state.value.copy(
                outputIds = transport.session.state.value.outputIds + transport.target.id,
                failures = transport.session.transports.mapNotNull { other ->
                    other.failure?.let { other.target.id to it }
                }.toMap()
            )
            publishState()
        }
        // Replanning is launched on the scope and not awaited here.
        scope.launch { processPending() }
        return true
    }

    /** Crea una sesión del tipo dado y aplica los destinos en segundo plano. */
    suspend fun runRequest(
        type: BlockReason,
        targets: List<Target>,
        universes: Map<String, Map<Int, Int>>
    ): OutputSession2 {
        val session = OutputSession2(this, type, type == BlockReason.SURR_AI)
        // Only the newest request of each type may enter sessions. If a later request of the same
        // type replaces the id first, this session still applies its targets but is never
        // registered.
        val requestId = synchronized(lock) {
            val id = nextId.incrementAndGet()
            lastRequestIds[type] = id
            id
        }
        val deferred = launchAsync {
            synchronized(lock) {
                if (lastRequestIds[type] == requestId) {
                    sessions[session.id] = session
                }
            }
            applyTargets(session, targets, universes)
            session
        }
        try {
            return deferred.await()
        } catch (e: CancellationException) {
            // Cancelling the caller also cancels the background work.
            scope.launch { deferred.cancel() }
            throw e
        }
    }

    suspend fun play(targets: List<Target>, universes: Map<String, Map<Int, Int>>): OutputSession2 {
        return runRequest(BlockReason.PLAY, targets, universes)
    }

    fun <T> launchAsync(block: suspend () -> T): Deferred<T> {
        // UNDISPATCHED runs the block on the caller's thread until its first suspension, so
        // runRequest registers the session before it waits on await.
        return scope.async(start = CoroutineStart.UNDISPATCHED) { block() }
    }

    /** Publica el estado observable. Debe llamarse bajo [lock]. */
    private fun publishState() {
        // The session with the lowest type ordinal becomes the main session in the published
        // state.
        val ordered = sessions.values.filter { !it.closed }.sortedBy { it.type.ordinal }
        val main = ordered.firstOrNull()
        sessionsFlow.value = ordered.flatMap { session ->
            session.transports.mapNotNull { transport ->
                transport.failure?.copy(sessionLive = session.state.value.outputIds.isNotEmpty())
            }
        }
        stateFlow.value = LedOutputState(
            main?.type,
            main?.state?.value?.outputIds?.toList() ?: emptyList(),
            main != null,
            sessionsFlow.value.firstOrNull()?.message,
            main?.id
        )
    }

    /**
     * Reparte la salida entre las sesiones abiertas, espera a que los transportes en
     * conflicto la suelten y arranca los concedidos. Repite mientras el estado cambie.
     */
    suspend fun processPending() {
        // Unicast addresses are resolved before planning, because conflicts compares
        // resolvedAddress.
        val unresolved = synchronized(lock) {
            sessions.values.filter { !it.closed }.flatMap { it.transports }.filter {
                it.failure == null && it.target.mode == TransmissionMode.UNICAST && it.lookup == null
            }
        }
        coroutineScope {
            unresolved.forEach { launch { it.resolveAddress() } }
        }
        while (true) {
            val plan = synchronized(lock) {
                val grants = ArrayList<Pair<OutputSession2, TransportSession>>()
                // Sessions are served in type ordinal order, so a lower ordinal wins an output
                // that two sessions want.
                val ordered = sessions.values.filter { !it.closed }.sortedBy { it.type.ordinal }
                val assignments = ordered.associateWith { session ->
                    val blocked = LinkedHashMap<String, BlockReason>()
                    val granted = ArrayList<TransportSession>()
                    for (transport in session.transports) {
                        // A mapper session conflicts with everything. Any earlier grant blocks a
                        // mapper transport, and a granted mapper transport blocks every later one.
                        val holder = grants.firstOrNull { (owner, other) ->
                            owner.type == BlockReason.MAPPER || session.type == BlockReason.MAPPER ||
                                conflicts(other, transport)
                        }
                        // Failed or muted transports, or any transport while the link is disabled,
                        // are neither granted nor listed as blocked.
                        if (transport.failure == null && !transport.muted && controller.linkState.value.enabled) {
                            // While runGuarded holds output, every non-mapper transport is
                            // reported as blocked by MAPPER.
                            if (holdCount > 0 && session.type != BlockReason.MAPPER) {
                                blocked[transport.target.id] = BlockReason.MAPPER
                                continue
                            }
                            if (holder != null) {
                                blocked[transport.target.id] = holder.first.type
                            } else {
                                grants.add(session to transport)
                                granted.add(transport)
                            }
                        }
                    }
                    granted to blocked
                }
                // Transports that are running but were not granted this round are stopped while
                // still under the lock.
                val stopping = sessions.values.flatMap { session ->
                    val granted = assignments[session]?.first ?: emptyList()
                    session.transports.filter { it.outputStarted && !granted.contains(it) }
                }
                stopping.forEach { it.stopOutput() }
                Triple(stateVersion, assignments, stopping)
            }
            // Only transports that are not yet running need the handoff waits below.
            val pending = plan.second.values.flatMap { it.first }.filter { !it.outputStarted }
            val cleanups = synchronized(lock) {
                pendingRequests.filter { queue ->
                    pending.any { transport -> queue.claims.any { matchesClaim(transport, it) } }
                }
            }
            for (queue in cleanups) {
                // If a cleanup queue has not flushed within 2 seconds, the pending transports that
                // overlap its claims are aborted.
                if (withTimeoutOrNull(2000L) { queue.awaitFlushed(); true } != true) {
                    pending.filter { transport -> queue.claims.any { matchesClaim(transport, it) } }
                        .forEach { abortRequest(it, FailureReason.DRAIN_TIMEOUT, "Cleanup handoff deadline") }
                }
            }
            val displaced = synchronized(lock) {
                activeRequests.filter { old -> pending.any { competes(old, it) } }
            }
            for (old in displaced) {
                // If a displaced transport has not ended within 2 seconds, the pending transports
                // competing with it are aborted.
                if (withTimeoutOrNull(2000L) { old.job.join(); true } != true) {
                    pending.filter { competes(old, it) }
                        .forEach { abortRequest(it, FailureReason.DRAIN_TIMEOUT, "Ownership handoff deadline") }
                }
            }
            val blocking = synchronized(lock) {
                sessions.values.flatMap { it.transports }.filter { transport ->
                    !transport.outputStarted && transport.channel.isOpen && pending.any { competes(transport, it) }
                }
            }
            for (transport in (plan.third + blocking).distinct()) {
                awaitHandoff(transport)
            }
            val settled = synchronized(lock) {
                // Any state change made during the waits above invalidates the plan, and the loop
                // plans again from the start.
                if (stateVersion != plan.first) {
                    return@synchronized false
                }
                if (pendingRequests.any { queue ->
                        pending.any { transport -> queue.claims.any { matchesClaim(transport, it) } }
                    }
                ) {
                    return@synchronized false
                }
                for ((session, assignment) in plan.second) {
                    for (transport in assignment.first) {
                        if (transport.outputStarted) continue
                        val others = (sessions.values.flatMap { it.transports } + activeRequests)
                            .map { it.registry }
                            .distinct()
                            .filter { it !== transport.registry }
                        // Claims held by other registries that overlap this output are dropped
                        // before this registry is activated.
                        for (registry in others) {
                            val iterator = registry.claims.values.iterator()
                            while (iterator.hasNext()) {
                                if (matchesClaim(transport, iterator.next().claim)) {
                                    iterator.remove()
                                }
                            }
                        }
                        transport.registry.activate()
                        transport.startOutput()
                        val batch = synchronized(session.manager.lock) { session.batch }
                        if (batch != null) {
                            transport.attachBatch(batch)
                        }
                    }
                    session.mutableState.value = session.state.value.copy(
                        outputIds = assignment.first.map { it.target.id }.toSet(),
                        blockedBy = assignment.second,
                        failures = session.transports.mapNotNull { transport ->
                            transport.failure?.let { transport.target.id to it }
                        }.toMap()
                    )
                }
                publishState()
                true
            }
            if (settled) return
        }
    }

    suspend fun hasSession(id: Hypothesis, key: String, token: Long): Boolean {
        val session = synchronized(lock) { sessions[id] } ?: return false
        val manager = session.manager
        return manager.launchAsync { session.acknowledge(key, token) }.await()
    }

    /** Ejecuta el bloque reteniendo la salida para las sesiones que no son de mapeo. */
    suspend fun <T> runGuarded(block: suspend () -> T): T {
        // Bumping stateVersion makes processPending stop non-mapper output before the block runs.
        synchronized(lock) {
            holdCount++
            stateVersion += 1
        }
        try {
            processPending()
            return block()
        } finally {
            // NonCancellable makes sure the hold is released and output is replanned even when the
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
        return first.session.type == BlockReason.MAPPER || second.session.type == BlockReason.MAPPER ||
            conflicts(first, second)
    }

    private fun conflicts(first: TransportSession, second: TransportSession): Boolean {
        if (ListFactory.sameOutput(first.target, second.target)) {
            return true
        }
        val a = first.target
        val b = second.target
        // Multicast on the same protocol and port conflicts when the universe values overlap. An
        // empty universe map conflicts with any.
        if (a.protocol == b.protocol && a.port == b.port &&
            (a.mode == TransmissionMode.MULTICAST || b.mode == TransmissionMode.MULTICAST) &&
            (first.universes.isEmpty() || second.universes.isEmpty() ||
                (first.universes.values.toSet() intersect second.universes.values.toSet()).isNotEmpty())
        ) {
            return true
        }
        // Two unicast targets conflict only when both resolve to the same non-null address.
        if (a.protocol == b.protocol && a.port == b.port &&
            a.mode == TransmissionMode.UNICAST && b.mode == TransmissionMode.UNICAST &&
            first.resolvedAddress != null && first.resolvedAddress == second.resolvedAddress
        ) {
            return true
        }
        return false
    }

    private fun matchesClaim(transport: TransportSession, claim: CleanupDomain): Boolean {
        // A mapper transport matches every claim.
        if (transport.session.type == BlockReason.MAPPER) {
            return true
        }
        val target = transport.target
        if (target.protocol == claim.protocol && target.port == claim.port &&
            (transport.universes.isEmpty() || transport.universes.values.contains(claim.universe))
        ) {
            if (target.mode == TransmissionMode.BROADCAST) return true
            if (claim.mode == TransmissionMode.BROADCAST) return true
            // Any pair that is not unicast on both sides matches.
            if (target.mode != TransmissionMode.UNICAST || claim.mode != TransmissionMode.UNICAST) return true
            // Hosts are compared trimmed and lowercased. A matching resolved address also counts.
            val host = target.host?.trim()?.lowercase()
            val claimHost = claim.host.trim().lowercase()
            if (host == claimHost || transport.resolvedAddress == claim.address) {
                return true
            }
        }
        return false
    }

    private fun sameTarget(first: Target, second: Target): Boolean {
        val mode = first.mode
        if (first.id == second.id && first.protocol == second.protocol && first.port == second.port &&
            mode == second.mode && first.host == second.host
        ) {
            // For multicast, the start of the first range must match as well.
            if (mode == TransmissionMode.MULTICAST &&
                first.ranges.firstOrNull()?.start != second.ranges.firstOrNull()?.start
            ) {
                return false
            }
            return true
        }
        return false
    }
}
