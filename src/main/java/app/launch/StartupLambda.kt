/*
 * Runs one of three setups chosen by kind: 0 calls flushTo(store, repository), 1 passes store and
 * a TrackerGestureTask to l1.l_2.k, and any other kind builds start, move, stop and cancel
 * handlers around repository and hands them, with a constant callback and a fresh k9.t_2, to
 * l1.l_2.k.
 */
package app.launch

import app.adapters.CallbackAdapter
import app.gesture.TrackerAction
import app.gesture.TrackerGestureTask
import app.capture2.DispatchLambda
import app.press.ConstantCallback
import app.signals.SignalAdapter
import kotlinx.coroutines.CoroutineScope

internal class StartupLambda(
    private val store: x3.w_2,
    private val repository: Tracker,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> flushTo(store, repository)
            1 -> l1.l_2.k(store, TrackerGestureTask(repository, null, 4))
            else -> {
                // Negative kinds and kinds above 1 all land in this branch.
                val startAction = TrackerAction(repository, 2)
                // Both signals wrap the same repository; only stopSignal goes through an adapter,
                // while cancelSignal is passed to l1.a1_2 as is.
                val stopSignal = TrackerSignal(repository, 0)
                val cancelSignal = TrackerSignal(repository, 1)
                val moveCallback = DispatchLambda(11, repository)
                val startAdapter = CallbackAdapter(12, startAction)
                val stopAdapter = SignalAdapter(27, stopSignal)
                val constantCallback = ConstantCallback(6)
                val sharedRef = k9.t_2()
                l1.l_2.k(
                    store,
                    l1.a1_2(
                        constantCallback,
                        sharedRef,
                        null,
                        startAdapter,
                        moveCallback,
                        cancelSignal,
                        stopAdapter,
                        null,
                    ),
                )
            }
        }
    }
}
