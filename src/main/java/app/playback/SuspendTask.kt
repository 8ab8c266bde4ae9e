/*
 * Runs the long-lived collection loops of a PlaybackController as one resumable coroutine class,
 * with caseIndex picking the body. invoke makes a fresh copy through create and starts it.
 * invokeSuspend then follows a two-step label machine. At label 0 it builds a flow and starts a
 * nested suspend block that collects it, passing itself as the completion, so a finished block
 * resumes this object at label 1. Cases 0 to 4 feed the owner's mutex state, host observations or
 * network state into EffectCollector, while case 6 merges controller and target id flows and hands
 * each distinct result to a case 5 copy that runs under the owner's mutex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playback

import app.checks.ThrowHelpers
import app.dispatch.Preconditions
import app.library.ControllerInventoryRepository
import sync.SuspendTask as SyncSuspendTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2 as SuspendFunction2
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.playback.PlaybackController

// Several coroutine bodies of PlaybackController share this class; caseIndex selects the body.
internal class SuspendTask(val owner: PlaybackController, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, completion), SuspendFunction2<Any?, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first run and 1 after the nested block resumes this object; any
     * other value reaches the illegal-state branch.
     */
    var label: Int = 0
    /** Case 5's collected value: the target check's Pair(ids, Pair(summaries, block reason)). */
    var checked: Any? = null

    /**
     * Each call builds a new copy through create, so one instance can be started many times, as
     * collectLatest does with the case 5 collector. For cases 0 and 2 the body ends only by
     * suspending or through a throwing helper, so its return is replaced by COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = when (caseIndex) {
            0 -> { (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
            1 -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> { (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
            3 -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
            5 -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
        }

    /**
     * Keeps this copy's caseIndex, except that any index outside 0 to 5, such as 9, yields a case
     * 6 copy. Only case 5 keeps value, storing it in checked so its body can hand it to the mutex
     * task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
            0 -> SuspendTask(owner, completion as Continuation<Any?>, 0)
            1 -> SuspendTask(owner, completion as Continuation<Any?>, 1)
            2 -> SuspendTask(owner, completion as Continuation<Any?>, 2)
            3 -> SuspendTask(owner, completion as Continuation<Any?>, 3)
            4 -> SuspendTask(owner, completion as Continuation<Any?>, 4)
            5 -> SuspendTask(owner, completion as Continuation<Any?>, 5).also { it.checked = value }
            else -> SuspendTask(owner, completion as Continuation<Any?>, 6)
        }

    /**
     * The result parameter carries the outcome of the nested block when this object is resumed;
     * throwOnFailure rethrows that error before any step goes on.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = owner.mutex.state
                        label = 1
                        // label is set before starting, so a block that suspends and later
                        // completes resumes this object into branch 1 instead of rebuilding the
                        // flow.
                        if (suspend { flow.collect(EffectCollector(owner, 0)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the nested block ended: rethrow its failure, otherwise fall
                    // through to the end of the case.
                    1 -> result.throwOnFailure()
                    else -> {
                        // Any label other than 0 or 1 means this copy was resumed without first
                        // being started at label 0.
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                // Collecting a state flow never completes normally.
                ThrowHelpers.throwInternalError()
                return null
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // distinctUntilChanged drops repeats, so EffectCollector kind 1 runs only
                        // when the host value mapped by FlowMapper kind 0 changes.
                        val flow = FlowMapper(owner.host.observe(), 0).distinctUntilChanged()
                        label = 1
                        if (suspend { flow.collect(EffectCollector(owner, 1)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                // Reached only when the host flow completes; the coroutine then finishes with
                // Unit.
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Same loop as case 0, but fed by the network watcher's state into
                        // EffectCollector kind 2.
                        val flow = owner.networkWatcher.state
                        label = 1
                        if (suspend { flow.collect(EffectCollector(owner, 2)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                // Collecting a state flow never completes normally.
                ThrowHelpers.throwInternalError()
                return null
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Mapper kind 1 over the same host stream as case 1; kinds 0, 1 and 2 each
                        // get their own loop and their own EffectCollector kind.
                        val flow = FlowMapper(owner.host.observe(), 1).distinctUntilChanged()
                        label = 1
                        if (suspend { flow.collect(EffectCollector(owner, 3)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = FlowMapper(owner.host.observe(), 2).distinctUntilChanged()
                        label = 1
                        if (suspend { flow.collect(EffectCollector(owner, 4)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // checked holds the value collectLatest passed to create, and it goes with
                        // the owner into the sync task that runWithControl runs with false as its
                        // first argument. Because the outer collectLatest cancels this copy when a
                        // newer value arrives, a run still working on stale ids may be cut short.
                        if (suspend { owner.mutex.runWithControl(false, SyncSuspendTask(owner, checked, 5)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Both casts throw ClassCastException if providerSource is not a
                        // ControllerInventoryRepository. Tracker kind 0 takes the targets, kind 1 their ids.
                        val flow = combine(ModeFlow(y9.Flow.of((owner.providerSource as ControllerInventoryRepository).observeControllers().map { it.ids }), owner, 0),
                            ModeFlow(y9.Flow.of((owner.providerSource as ControllerInventoryRepository).observeTargetIds()), owner, 1),
                            PlaygroundItemSelector(owner, null, 0) as suspend (Any?, Any?) -> Any?).distinctUntilChanged()
                        // A case 5 copy serves as the collector: collectLatest calls invoke with
                        // each value, which creates another copy holding that value in checked.
                        val collector = SuspendTask(owner, null, 5)
                        label = 1
                        // collectLatest cancels the block still running for an older combined
                        // value as soon as a new distinct one arrives.
                        if (suspend { flow.collectLatest(collector as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Preconditions.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                // Reached only if the combined flow completes.
                return Unit
            }
        }
    }
}
