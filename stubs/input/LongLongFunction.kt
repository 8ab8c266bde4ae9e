package input

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as R8 left a post-fling-only one:
// invoke(consumed, available, continuation) = onPostFling over packed Velocity longs, answering a geometry.PackedSize.
interface LongLongFunction : NestedScrollConnection {
    fun invoke(first: Long, second: Long, continuation: coroutines.Continuation?): Any?

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val packed = (invoke(pack(consumed), pack(available), null) as geometry.PackedSize).packed
        return Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun pack(v: Velocity): Long = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
}
