/*
 * Turns each decoded capture packet, one call at a time, into a DataFrame for a shared
 * PacketStore. The Ref holders are shared across calls, so lastPacketTime, finished, totalPackets
 * and bytes carry state from one packet to the next. Each call retries while paused, then under
 * store.lock checks cancellation and the generation, buffers the frame and passes it to frameSink
 * and store.frameFlow.
 */
package app.recording3

import app.capture.CapturePacket
import app.protocol.model.DataFrame
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class PacketPlayback(
    private val lastPacketTime: Ref.ObjectRef<Long?>,
    private val finished: Ref.BooleanRef,
    private val totalPackets: Ref.LongRef,
    private val store: PacketStore,
    private val chunker: PlaybackTiming,
    private val cursorState: PlaybackCursor,
    private val frames: ArrayList<DataFrame>,
    private val emitter: suspend (List<DataFrame>) -> Unit,
    private val bytes: Ref.IntRef,
    private val generationId: Long,
    private val flushSource: () -> Unit,
    private val frameSink: suspend (DataFrame) -> Unit,
    private val duration: Long,
    private val playbackCursor: SurrPlaybackPlan
) : suspend (Int, Int, CapturePacket) -> Unit {
    override suspend fun invoke(index: Int, total: Int, packet: CapturePacket) {
        // A null lastPacketTime never equals a timestamp, so the first packet always lands here.
        // Any new timestamp drains the previous batch, turns buffering back on and counts one more
        // frame.
        if (lastPacketTime.element != packet.timestampUs) {
            PacketStore.drain(frames, emitter, bytes)
            lastPacketTime.element = packet.timestampUs
            finished.element = false
            totalPackets.element += 1L
        }

        while (true) {
            store.writePacket(chunker, totalPackets.element, packet.timestampUs, cursorState)

            store.lock.withLock {
                // While paused, release the lock and step the playback again.
                if (cursorState.paused) {
                    return@withLock
                }

                currentCoroutineContext().ensureActive()
                // A newer playback has changed store.generation, so throwing ends this one rather
                // than mixing its frames in.
                if (store.generation != generationId) {
                    throw CancellationException("Playback replaced")
                }

                store.start(
                    generationId,
                    PlaybackStateFactory(cursorState, chunker, packet, duration, store, totalPackets, playbackCursor)
                )

                // A played-back frame has no sender, mode, sequence, priority, receive times or
                // header.
                val frame = DataFrame(
                    packet.protocol, packet.universe, packet.channelCount, packet.dmx,
                    null, null, null, null, 0L, 0L, packet.timestampUs, null
                )
                // Once the batch holds 4096 frames, or the next payload would take it past 262144
                // bytes, the batch is dropped and flushSource is called. For example, 262000
                // buffered bytes plus 512 is 262512, which is over the limit. Buffering then stays
                // off until the timestamp changes.
                if (
                    !finished.element &&
                    (
                        frames.size >= 4096 ||
                            bytes.element.toLong() + packet.dmx.size > 262144L
                        )
                ) {
                    finished.element = true
                    frames.clear()
                    bytes.element = 0
                    flushSource()
                }
                if (!finished.element) {
                    frames += frame
                    bytes.element += packet.dmx.size
                }
                // frameSink and frameFlow get every frame, whether or not it was buffered.
                frameSink(frame)
                currentCoroutineContext().ensureActive()
                store.frameFlow.emit(frame)

                // This non-local return leaves invoke and the retry loop, so only the paused path
                // goes round again.
                return
            }
        }
    }
}
