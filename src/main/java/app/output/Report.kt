/*
 * Sends a stored colour list for one target as a single batch through the session. prepare stores
 * a list and encodes it. process validates a new target with the same id, switches the session to
 * it, then re-encodes the stored list. Both run under one mutex, so a send and a switch never
 * overlap; encode itself takes no lock.
 */
package app.output

import app.protocol.model.RgbColor
import app.targets.Target
import app.validation.PatchValidator
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class Report(var target: Target, private val session: OutputSession2) {
    private val mutex = Mutex()
    var results: List<RgbColor>? = null

    @JvmName("sendBatch")
    suspend fun prepare(decoded: List<RgbColor>): Result<Unit> = mutex.withLock {
        // The list may be shorter than the total LED count over all ranges, since encode pads the
        // missing LEDs with black.
        require(decoded.size <= target.universeRanges.sumOf { it.ledCount })
        results = decoded.toList()
        encode(decoded)
    }

    @JvmName("execute")
    suspend fun process(u: Target) {
        mutex.withLock {
            require(u.targetId == target.targetId)
            val failed = PatchValidator.validate(u)
            require(failed == null) { failed ?: "" }
            // The target switch must complete even if the caller is cancelled meanwhile.
            withContext(NonCancellable) {
                session.applyTarget(u)
                target = u
            }
            // Cancellation is checked only after the switch, so a cancelled caller keeps the new
            // target but sends nothing.
            coroutineContext.ensureActive()
            results?.let { encode(it).getOrThrow() }
        }
    }

    @JvmName("encodeAndRequest")
    internal suspend fun encode(decoded: List<RgbColor>): Result<Unit> {
        require(decoded.size <= target.universeRanges.sumOf { it.ledCount })
        val batch = OutputBatch(
            target.universeRanges.sortedBy { it.universe }.map { range ->
                val data = ByteArray(range.ledCount * 3) { i ->
                    val idx = i / 3
                    // For a range starting at LED 10, byte i=8 gives idx 2, so it holds the blue
                    // value of LED 12.
                    val global = range.startLedIndex + idx
                    val color = decoded.getOrNull(global) ?: RgbColor.BLACK
                    when (i % 3) {
                        0 -> color.red.toByte(); 1 -> color.green.toByte(); else -> color.blue.toByte()
                    }
                }
                OutputFrame(range.universe, 0L, data)
            }, 0L, null, 0L
        )
        // A completion of any other type throws ClassCastException here instead of returning a
        // failed Result.
        val receipt = session.submitBatch(batch).completion.await() as OutputDeliveryReceipt
        // Succeeds only if there is at least one recipient and every recipient got the batch.
        return if (receipt.recipients.values.all { it == Graph } && receipt.recipients.isNotEmpty())
            Result.success(Unit)
        else Result.failure(IllegalStateException("Mapper output failed or revoked"))
    }
}
