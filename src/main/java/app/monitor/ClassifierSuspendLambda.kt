package app.monitor

import app.back2.PredictiveBackHandler
import app.ble.PeerRegistry
import app.library.ControllerInventoryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Coroutine bodies launched by the monitor and a few library effects; [kind] selects the body:
 * 0 the monitor's collection of one controller, 5 a predictive back gesture's progress,
 * 15 the text cursor's blink, 18 the copy of a selection.
 */
class ClassifierSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, first, second)

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, first, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> { // the controller's target, its telemetry and the clock, combined into monitor states
                val vm = first as MapperViewModel
                val id = second as String
                // The observation starts when this controller is first collected.
                val startedAt = vm.activeSinceMs ?: System.currentTimeMillis().also { vm.activeSinceMs = it }
                val inventory = vm.repository.fetcher as ControllerInventoryRepository
                val registry = vm.repository.registry as PeerRegistry
                val target = inventory.observeControllers().map { list -> list.items.firstOrNull { it.item.targetId == id }?.item }
                val telemetry = registry.trackedView.map { it[id] }
                // The clock ticks at the registry's own refresh rate (PeerRegistryTask evicts every 1 s).
                val clock = flow { while (true) { emit(System.currentTimeMillis()); delay(1_000L) } }
                val build = LoadStateLambda(startedAt, null)
                combine(target, telemetry, clock) { t, s, now -> callSuspend { build.invoke(t, s, now, it) } }
                    .collect(TelemetryContinuation(0, vm))
            }
            5 -> { // the gesture's progress events go to the handler's collector
                val handler = first as PredictiveBackHandler
                val events = handler.channel!!.consumeAsFlow()
                callSuspend { handler.collector.invoke(events, it) }
            }
            15 -> { // the previous blink ends before this one starts
                (first as Job?)?.cancelAndJoin()
                val cursor = second as g2.h_2
                try {
                    cursor.c.i(1f)
                    if (!cursor.a) awaitCancellation()
                    while (true) {
                        delay(500L)
                        cursor.c.i(0f)
                        delay(500L)
                        cursor.c.i(1f)
                    }
                } finally {
                    cursor.c.i(0f)
                }
            }
            else -> (first as androidx.compose.ui.platform.ClipboardManager).setText(second as androidx.compose.ui.text.AnnotatedString)
        }
        return Unit
    }

    private suspend fun callSuspend(block: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(it) }
}
