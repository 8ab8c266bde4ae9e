/*
 * Saves the captured MapperSettings through the view model's settings store, inside a suspend
 * block over a CoroutineScope. invoke clones the lambda onto the caller's continuation with create
 * and runs invokeSuspend at label 0. That step starts the save and either finishes or suspends. A
 * resume at label 1 only rethrows any failure and returns Unit.
 */
package app.mapper

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ActionLambda(
    private val viewModel: MapperViewModel,
    private val settings: MapperSettings,
    completion: Continuation<Any?>?,
    private val caseId: Int
) : c9.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the save starts and 1 after it was started; any other value throws.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as ActionLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ActionLambda(viewModel, settings, completion as Continuation<Any?>, caseId)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val saver = viewModel.settingsStore
                // Set before the call, so a suspended save resumes into branch 1 rather than
                // starting the save again.
                label = 1
                if (suspend { saver.saveSettings(settings) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
