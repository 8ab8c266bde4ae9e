/*
 * Implements five two-argument suspend lambdas, and the constructor used sets caseId to pick one.
 * Case 0 collects a repository flow for a SortState into a collector, and case 1 hands an
 * ActionLambda2 to a CaptureController. Case 2 selects a playback Target, then may load it and run
 * a session task. Cases 3 and 4 emit the result of a wrapped block into a collector. invoke builds
 * a fresh instance on the caller's continuation, stores its two arguments in the shared untyped
 * fields value, aux and captured, and runs invokeSuspend from label 0, with label recording where
 * a suspended case resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.files

import app.monitor.ActionLambda2
import app.playback.PlaybackViewModel
import sync.SuspendTask as SessionTask
import app.library.PlaybackRepository
import app.playlist.SortState
import app.state.TargetSelector
import app.suspend.CaptureController
import app.suspend.ScrollCoordinator
import app.targets.Target
import kotlin.throwOnFailure
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

internal class OperatorLambda : SuspendLambda, Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point within the selected case; a label that the selected case does not handle throws
     * IllegalStateException.
     */
    private var label = 0
    /**
     * First invoke argument: a FlowCollector in cases 0, 3 and 4, the item in case 1, the Target
     * in case 2. Most cases clear it once it is no longer needed.
     */
    private var value: Any? = null

    // Selects which of the merged lambda bodies runs
    private val caseId: Int
    /**
     * Per case: the view model (0), the ScrollCoordinator (1), the PlaybackViewModel (2), the
     * Function2 block (3), or the second invoke argument read as an Array (4).
     */
    private var captured: Any? = null
    /**
     * Per case: the SortState (0), the CaptureController (1), the Function0 check (2), the block's
     * input (3), or the Function3 block (4).
     */
    private var aux: Any? = null

    /**
     * Each constructor fixes caseId and stores only the captured values; invoke copies them onto a
     * new instance and adds the call arguments there.
     */
    constructor(block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 3
        captured = block
    }

    constructor(completion: Continuation<Any?>?, store: FilesPlaylistsViewModel) : super(3, completion) {
        caseId = 0
        captured = store
    }

    constructor(block: Function3<Any?, Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 4
        aux = block
    }

    constructor(ctrl: CaptureController, scroll: ScrollCoordinator, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 1
        aux = ctrl
        captured = scroll
    }

    constructor(playback: PlaybackViewModel, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 2
        captured = playback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>): Any? {
        val c: OperatorLambda
        when (caseId) {
            0 -> {
                c = OperatorLambda(completion, captured as FilesPlaylistsViewModel)
                c.value = first
                c.aux = second
            }
            1 -> {
                c = OperatorLambda(aux as CaptureController, captured as ScrollCoordinator, completion)
                c.value = first
            }
            2 -> {
                c = OperatorLambda(captured as PlaybackViewModel, completion)
                c.value = first
                c.aux = second
            }
            3 -> {
                c = OperatorLambda(captured as Function2<Any?, Continuation<Any?>, Any?>, completion)
                c.value = first
                c.aux = second
            }
            else -> {
                c = OperatorLambda(aux as Function3<Any?, Any?, Continuation<Any?>, Any?>, completion)
                c.value = first
                // aux already holds the block in case 4, so the second argument goes into
                // captured, where invokeSuspend reads it as a two-slot array.
                c.captured = second
            }
        }
        return c.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val collector = value as FlowCollector<Any?>
                    val sourceGroup = aux as SortState
                    // The flow is built from the view model's repository for the given SortState
                    // before the collector check below, so it is created even when that check
                    // throws.
                    val flow = PlaybackRepository.`observeAll$default`((captured as FilesPlaylistsViewModel).repository, sourceGroup, 1)
                    // Dropping the references before collecting keeps the continuation from
                    // holding the collector and sort state while the flow runs.
                    value = null
                    aux = null
                    // label 1 is set first, so a resume after suspension goes straight to the
                    // failure check and returns Unit.
                    label = 1
                    // A collector that already failed rethrows its stored error
                    if (collector is ThrowingCollector) throw collector.e
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val item = value
                        val ctrl = aux as CaptureController
                        val scroll = captured as ScrollCoordinator
                        val action = ActionLambda2(29, scroll, item)
                        label = 1
                        // The action is performed with this continuation, so if the controller
                        // suspends, case 1 resumes at label 1 and only checks for failure.
                        val r2 = ctrl.perform(action, this)
                        if (r2 === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // Read before the label switch because every step of case 2, including each
                // resume, needs the view model.
                val playback = captured as PlaybackViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = value as Target
                        label = 1
                        // Selecting the target comes first; a resume from it lands at label 1,
                        // which falls through to the check below.
                        if (suspend { (playback.inventory as TargetSelector).select(target) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1 and 2 both continue after the switch, and the label tells the code
                    // below whether the load step has already run.
                    1, 2 -> result.throwOnFailure()
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // check is called again before the session step. For example, true then true runs
                // select, load and session task; true then false loads but returns before the
                // session task; false then false returns Unit after selecting only.
                val check = aux as Function0<*>
                // The target is loaded by its key only on the step right after selecting it
                if (label == 1 && check.invoke() as Boolean) {
                    val key = (value as Target).targetId
                    // Once its key is taken the Target is no longer needed, so value is dropped
                    // before the load may suspend.
                    value = null
                    label = 2
                    if (PlaybackViewModel.loadByKey(playback, key, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                if (!(check.invoke() as Boolean)) return Unit
                // The session's mutex runs a SessionTask for that session with true as its first
                // argument; label 3 makes a later resume simply return Unit.
                val session = playback.session
                value = null
                aux = null
                label = 3
                if (suspend { session.mutex.runWithControl(true, SessionTask(session, null, 5)) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> when (caseId) {
                3 -> {
                    val collector: FlowCollector<Any?>
                    val emitted: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            collector = value as FlowCollector<Any?>
                            val input = aux
                            val block = captured as Function2<Any?, Continuation<Any?>, Any?>
                            // value keeps the collector across a suspension of block, and on
                            // resume at label 1 it is read back from there.
                            value = collector
                            label = 1
                            emitted = block.invoke(input, this)
                            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        1 -> {
                            collector = value as FlowCollector<Any?>
                            result.throwOnFailure()
                            // On resume, the block's return value arrives as the success value of
                            // result, which is where the direct call at label 0 would have
                            // returned it.
                            emitted = result.getOrNull()
                        }
                        2 -> {
                            result.throwOnFailure()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Cleared before emitting; label 2 marks the emit as started, so a later
                    // resume only checks for failure.
                    value = null
                    label = 2
                    if (suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                else -> {
                    val collector: FlowCollector<Any?>
                    val emitted: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            collector = value as FlowCollector<Any?>
                            val args = captured as Array<Any?>
                            val block = aux as Function3<Any?, Any?, Continuation<Any?>, Any?>
                            value = collector
                            label = 1
                            // The two invoke arguments come from slots 0 and 1 of the captured
                            // array; apart from that, case 4 follows the same steps as case 3.
                            emitted = block.invoke(args[0], args[1], this)
                            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        1 -> {
                            collector = value as FlowCollector<Any?>
                            result.throwOnFailure()
                            emitted = result.getOrNull()
                        }
                        2 -> {
                            result.throwOnFailure()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = null
                    label = 2
                    if (suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
        }
    }
}
