/*
 * Runs as a coroutine body in one of two modes, chosen by which constructor built it. The batch
 * mode walks the frames of an OutputBatch, maps each to a universe, encodes it for the endpoint's
 * protocol, records its length in the session's limits registry under the transport lock and sends
 * it. For DRADANIX it then sends a trailing sync packet. The other mode collects several flows
 * concurrently and calls the callback with the latest value of each once every flow has emitted.
 */
package app.output

import dradanix.DradaNixEncoder
import dradanix.DradaNixState
import net.syrazo.SacnPacketBuilder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.StaleSessionException
import app.targets.Protocol

/**
 * Coroutine body with two variants: one sends a batch of universe frames to their endpoints,
 * the other combines the latest values of several flows and hands them to a callback.
 */
class UniverseSender : suspend (CoroutineScope) -> Unit {

    /**
     * 0 selects sendBatch and 1 selects combineLatest; each constructor fills only its own mode's
     * fields and nulls the rest.
     */
    private val resumeMode: Int
    private val target: Array<out Flow<Any?>>?
    private val callback: (suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)?
    private val collector: FlowCollector<Any?>?
    private val batch: OutputBatch?
    private val output: TransportSession?
    private val session: Execution?
    private val transports: RequestManager?

    constructor(
        callback: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        target: Array<out Flow<Any?>>
    ) {
        resumeMode = 1
        this.target = target
        this.callback = callback
        this.collector = collector
        batch = null
        output = null
        session = null
        transports = null
    }

    constructor(
        batch: OutputBatch,
        output: TransportSession,
        session: Execution,
        transports: RequestManager
    ) {
        resumeMode = 0
        this.batch = batch
        this.output = output
        this.session = session
        this.transports = transports
        target = null
        callback = null
        collector = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (resumeMode == 0) {
            sendBatch()
        } else {
            combineLatest(scope)
        }
    }

    private suspend fun sendBatch() {
        val output = this.output!!
        val session = this.session!!
        val transports = this.transports!!
        var sent = false
        // Iterates a snapshot of the frames; the session is rechecked before each frame, so a
        // stale session aborts the rest of the batch.
        for (frame in this.batch!!.frames.toList() as List<OutputFrame>) {
            coroutineContext.ensureActive()
            if (!output.isReady(session)) {
                throw StaleSessionException()
            }
            // An empty sessionMap means frame indices are used directly as universe numbers.
            val universe: Int = if (output.sessionMap.isEmpty()) {
                frame.index
            } else {
                // Frames for universes without a mapping are skipped
                (output.sessionMap[frame.index] as Int?) ?: continue
            }
            val data = frame.payload.copyOf()
            val endpoint = TransportSession.resolveAddress(output, universe, session.tx)
            val packet: ByteArray = try {
                // Ordinal 0 uses DradaNixEncoder and 1 uses SacnPacketBuilder.
                when (output.endpoint.protocol.ordinal) {
                    0 -> DradaNixEncoder.encode(transports.config, universe, data)
                    1 -> SacnPacketBuilder.buildDataPacket(transports.options, universe, data)
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Any encoder exception is rethrown as an ENCODE failure, with a fallback message
                // when it has none.
                throw OutputException(FailureReason.ENCODE, e.message ?: "Encode failed")
            }
            // Art-Net carries an even number of channels, at least two
            val length = if (output.endpoint.protocol == Protocol.DRADANIX) {
                // Rounds up to even: 5 channels gives 6, 4 stays 4, and 0 becomes 2.
                maxOf((data.size + 1) / 2 * 2, 2)
            } else {
                // Other protocols only enforce a minimum of one, so 0 becomes 1.
                maxOf(data.size, 1)
            }
            synchronized(transports.lock) {
                // Readiness is checked again under the lock, since the session can change after
                // the earlier check.
                if (!output.isReady(session)) {
                    throw StaleSessionException()
                }
                val registry = output.limits
                val config = output.endpoint
                val info = CleanupDomain(
                    config.protocol,
                    config.delivery,
                    output.chooseTarget(universe, session.tx),
                    endpoint.address.hostAddress,
                    output.endpoint.port,
                    universe
                )
                val entries = registry.entries
                // Keeps the larger of this length and the existing entry's port value, so a
                // shorter frame never shrinks a universe's recorded length.
                entries[universe] = CleanupRequest(info, maxOf(length, (entries[universe] as CleanupRequest?)?.port ?: 0))
            }
            // The send happens outside the lock, after the registry is updated.
            transports.controller.transport.send(endpoint, output.endpoint.port, packet)
            sent = true
        }
        // No sync is sent when every frame was skipped for lack of a mapping.
        if (sent && output.endpoint.protocol == Protocol.DRADANIX) {
            val endpoint = TransportSession.resolveAddress(output, null, session.tx)
            if (!output.isReady(session)) {
                throw StaleSessionException()
            }
            // ArtSync packet: Art-Net header, OpCode 0x5200, protocol version 14
            val sync = ByteArray(14)
            DradaNixState.header.copyInto(sync)
            sync[9] = 82
            sync[11] = 14
            transports.controller.transport.send(endpoint, output.endpoint.port, sync)
        }
    }

    private suspend fun combineLatest(scope: CoroutineScope) {
        val flows = target!!
        val size = flows.size
        // With no flows the callback is never called.
        if (size == 0) return

        val latestValues = arrayOfNulls<Any?>(size)
        // UNSET rather than null marks empty slots, because flows may emit null.
        latestValues.fill(UNSET, 0, size)

        val updates = Channel<IndexedValue<Any?>>(size)
        // Atomic because each collecting coroutine decrements it; the last one to finish closes
        // the channel, which ends the receive loop.
        val remainingFlows = AtomicInteger(size)
        var remainingAbsentValues = size

        for (index in 0 until size) {
            scope.launch {
                try {
                    flows[index].collect { value -> updates.send(IndexedValue(index, value)) }
                } finally {
                    if (remainingFlows.decrementAndGet() == 0) {
                        updates.close()
                    }
                }
            }
        }

        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            currentEpoch = (currentEpoch + 1).toByte()
            // Elements are non-null IndexedValues, so null here only means the channel is closed.
            var element = updates.receiveCatching().getOrNull() ?: break
            // Drain what is already queued, but stop at a second update of the same flow in this round
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === UNSET) {
                    remainingAbsentValues--
                }
                // The duplicate has already been stored, so the round ends with it: a queue of
                // [0:a, 1:b, 0:c] sets a, b, then c and makes one callback seeing c and b.
                if (lastReceivedEpoch[index] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[index] = currentEpoch
                element = updates.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                // The same array is passed each time and is overwritten in later rounds.
                callback!!.invoke(collector!!, latestValues)
            }
        }
    }

    private companion object {
        // Marks a slot that has not received a value yet
        val UNSET = Any()
    }
}
