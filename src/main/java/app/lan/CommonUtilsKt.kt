/*
 * Groups standalone helpers: density creation, a 4x4 matrix-vector product, index checks, float
 * bit packing, candidate selection and the recording save path. Saving runs fetchAndProcess and
 * then requestWithRetry, which registers and finalizes the capture before calling the collector
 * and then the signaler.
 */
@file:JvmName("CommonUtilsKt")

package app.lan

import android.content.Context
import app.capture2.SaveRecordingLambda
import app.checks.ThrowHelpers
import app.core.IndexErrors
import app.errors.Errors
import app.filtering.ConfigFilter
import app.flow.FlowSource
import app.geometry.Rect as Bounds
import app.library.PlaybackRepository
import app.playlist.FileEntry
import app.recording2.SaveResult.Failed as NoSession
import app.recording2.RecordingSession
import app.recording2.SaveFailed
import app.recording2.SaveResult.Saved as SaveSucceeded
import app.sorting.PreferredOrder
import app.steps.StepUpdate
import app.store.DataUpdater
import app.ui.Density
import app.ui.LinearFontScaleConverter
import app.ui.font.FontScaleConverterFactory
import kotlinx.coroutines.CancellationException
import app.playback.DelayFlowAction

fun Context.createDensity(): Density {
    val fontScale = resources.configuration.fontScale
    // The factory can return null, and the Density then falls back to a linear converter for the
    // same scale.
    val converter = FontScaleConverterFactory.forScale(fontScale)
    return Density(
        density = resources.displayMetrics.density,
        fontScale = fontScale,
        fontScaleConverter = converter ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * Reads the receiver as a 4x4 matrix stored column by column, with row r and column c at index
 * c*4+r, and multiplies it by (x, y, z, w); at least 16 values are required.
 */
fun DoubleArray.transformVector(x: Double, y: Double, z: Double, w: Double) = doubleArrayOf(
    this[0] * x + this[4] * y + this[8] * z + this[12] * w,
    this[1] * x + this[5] * y + this[9] * z + this[13] * w,
    this[2] * x + this[6] * y + this[10] * z + this[14] * w,
    this[3] * x + this[7] * y + this[11] * z + this[15] * w
)

suspend fun updateThenCleanUp(steps: List<*>, updater: DataUpdater) {
    val followUps = ArrayList<suspend () -> Unit>()
    // Steps can queue follow-ups into this list during the update, and those follow-ups run only
    // after the update returns.
    updater.update(StepUpdate(steps, followUps))
    // Every follow-up runs; the first failure is rethrown with later ones attached as suppressed.
    var failure: Throwable? = null
    for (followUp in followUps) {
        try {
            followUp()
        } catch (cause: Throwable) {
            val first = failure
            if (first == null) {
                failure = cause
            } else {
                first.addSuppressed(cause)
            }
        }
    }
    failure?.let { throw it }
}

@Suppress("NOTHING_TO_INLINE")
inline fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        IndexErrors.indexError("index: $index, size: $size")
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkIndex, an index equal to size passes: with size 3, index 3 is a valid insert
    // position.
    if (index < 0 || index > size) {
        IndexErrors.indexError("index: $index, size: $size")
    }
}

internal fun checkRangeIndexes(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    // Bounds are checked before order, so -1 to 0 reports out of bounds, while 4 to 2 with size 5
    // reports a range error.
    if (fromIndex < 0 || toIndex > size) {
        ThrowHelpers.throwIndexOutOfBounds(size, StringBuilder("fromIndex: ${fromIndex}, toIndex: ${toIndex}, size: "))
    } else if (fromIndex > toIndex) {
        Errors.rangeError("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun FlowSource<*>.dismissDialog() {
    close(null, false)
}


/**
 * Edges are inclusive, so a point exactly on the right or bottom edge counts as inside.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Bounds.containsPoint(x: Float, y: Float): Boolean =
    x in left..right && y in top..bottom

suspend fun RecordingSession.fetchAndProcess(
    repository: PlaybackRepository,
    collector: SaveRecordingLambda,
    signaler: DelayFlowAction
): Any {
    // A null from saveAll returns NoSession without touching the repository.
    val sessionRef = saveAll() ?: return NoSession
    return requestWithRetry(repository, sessionRef.outputBinaryPath, sessionRef.sessionName, collector as suspend (FileEntry) -> Unit, signaler as suspend () -> Unit)
}

internal fun Double.packDouble(): Long = packFloatBits(0x100000000L, toFloat())


internal fun Int.packInt(): Long = packFloatBits(0x100000000L, toFloat())

internal fun throwMissingSavedState(
    key: String,
): Nothing {
    val message = "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved " +
            "state was modified unexpectedly."
    throw IllegalArgumentException(message)
}


/**
 * Sets bit 32 from the mask and places the float's raw bits in the low 32 bits; 1.0f (raw
 * 0x3F800000) gives 0x13F800000.
 */
internal inline fun packFloatBits(
    mask: Long,
    floatValue: Float,
): Long {
    val rawIntBits = floatValue.toRawBits().toLong()
    // toLong sign-extends, so for -1.0f the negative raw Int would otherwise fill the upper 32
    // bits.
    val floatBits = rawIntBits and 0xFFFFFFFFL
    return mask or floatBits
}

suspend fun RecordingSession.requestWithRetry(
    repository: PlaybackRepository,
    outputBinaryPath: String,
    sessionName: String,
    collector: suspend (FileEntry) -> Unit,
    signaler: suspend () -> Unit
): Any {
    val file = try {
        val saved = repository.registerLocalCapture(outputBinaryPath, sessionName)
        finalizeCapture(saved.name)
        saved
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        val message = cause.message ?: cause.javaClass.simpleName
        markSaveFailed(message)
        return SaveFailed(outputBinaryPath, sessionName, cause)
    }
    // An exception from the collector or the signaler propagates rather than becoming SaveFailed.
    collector(file)
    signaler()
    return SaveSucceeded
}

fun findFirstMatch(
    configurations: List<LanCandidate>,
    reference: Long?,
    flag: Boolean,
): LanCandidate? {
    // Returns null when no candidate passes the filter.
    val sortedConfigurations = configurations.asSequence()
        .filter(ConfigFilter(flag))
        .sortedWith(ConfigComparator(PreferredOrder(ConfigSelector(), reference)))
    return sortedConfigurations.firstOrNull()
}
