/*
 * Runs a suspend block over a CoroutineScope that collects the stored flow into a ProbeFlow built
 * from owner. For caseId 0 the ProbeFlow gets 1; for any other caseId it gets 3. invoke clones the
 * lambda onto the caller's continuation through create and starts it at label 0. invokeSuspend
 * then either finishes at once or returns COROUTINE_SUSPENDED. When resumed later at label 1, it
 * only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.emit

import app.collect.CollectTarget
import kotlin.throwOnFailure
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import c9.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectorLambda(
    private val flow: Flow<Any?>,
    private val owner: CollectTarget,
    completion: Continuation<Any?>?,
    private val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 means collection has not started and 1 means it was started; any other value
     * throws.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // A fresh instance per call starts with label 0, so this lambda can be invoked more than
        // once without reusing a finished state.
        return (create(p1, p2) as CollectorLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectorLambda(flow, owner, completion as Continuation<Any?>, caseId)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val dest = ProbeFlow(owner, 1)
                    // Set before the collection starts, so a resume after suspension enters branch
                    // 1 and does not collect a second time.
                    label = 1
                    if (suspend { flow.collect(dest) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val dest = ProbeFlow(owner, 3)
                    label = 1
                    if (suspend { flow.collect(dest) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
