// Stands for a compose-foundation node (foundation 1.8.2, internal) whose flings go through its nested-scroll
// dispatcher: dispatcher hands on to the real NestedScrollDispatcher (a = dispatchPostFling, b = dispatchPreFling;
// velocities are packed longs).
package app.task

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class RosterScreenViewModel {
    val dispatcher = Dispatcher(NestedScrollDispatcher())

    class Dispatcher(val real: NestedScrollDispatcher) {
        suspend fun a(consumed: Long, available: Long): Long = real.dispatchPostFling(velocity(consumed), velocity(available)).packed()

        suspend fun b(available: Long): Long = real.dispatchPreFling(velocity(available)).packed()
    }
}

private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun Velocity.packed() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
