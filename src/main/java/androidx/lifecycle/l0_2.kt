package androidx.lifecycle

import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.RoutingConflictHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// R8-merged suspend lambdas (a foundation one and an own one that R8 placed in this package), picked by constructor.
// Pointer: the drag-gesture node's coroutineScope block (foundation): runs the producer, the start handler (when given)
// and the collector side by side over the pointer scope. Player (playerEffect): the view model's effects (block reasons)
// go to the first commit's RoutingConflictHandler: a routing conflict shows the preempted message, any other reason the
// recovery notice with the verify action (onEvent when taken).
class l0_2 private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
                               private val d: Any?, private val e: Any?, private val f: Any?) : j9.p_2 {
    constructor(pointer: PointerInputScope, producer: suspend (PointerInputScope) -> Unit, action: (suspend (PointerInputScope) -> Unit)?,
                unused: Any?, collector: suspend (PointerInputScope) -> Unit, completion: Continuation<*>?) :
        this(0, pointer, producer, action, collector, null, null)

    constructor(source: y9.e_2, snackbarHostState: n2.g7_2, preemptedMessage: String, recoveryMessage: String,
                verifyLabel: String, onEvent: j9.a_2, completion: Continuation<*>?) :
        this(1, source, snackbarHostState, preemptedMessage, recoveryMessage, verifyLabel, onEvent)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            val pointer = a as PointerInputScope
            scope.launch { (b as suspend (PointerInputScope) -> Unit)(pointer) }
            if (c != null) scope.launch { (c as suspend (PointerInputScope) -> Unit)(pointer) }
            (d as suspend (PointerInputScope) -> Unit)(pointer)
            return
        }
        (a as y9.e_2).collect(RoutingConflictHandler((b as n2.g7_2).real, c as String, d as String, e as String) { (f as j9.a_2).a() })
    }
}
