/*
 * Runs about thirty separate suspend bodies from one class: caseId picks the body, state and input
 * carry the two captured values, and label records how far that body has got. o makes a fresh
 * instance with the same caseId and captured values for a new completion, and g does the same and
 * then calls q with Unit. q branches on caseId. Each body stores the next label before any call
 * that can return the suspension marker, passes that marker straight back, and on a later entry
 * with label 1 or higher continues after that call. Case 24 hands off to releaseResources, which
 * takes a SessionController's jobs, connection, output and handle down in a fixed order.
 */
package app.session

import app.monitor.TelemetryContinuation as ValueCollector
import app.ble.MutateBlock
import app.ble.PairCollector
import app.controller.StateMachineTask as BlockTask
import app.controller.ReconstructionJob as ContextBlock
import app.playlist.FileEntry as PlaybackRequest
import traffic.ScopedTask
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import app.geometry.JobPredicate
import app.recording.DmxRecordConfig as RecordingRequest
import app.mapviewer.MapViewModel
import app.playback.Command
import app.playback.EventProcessor
import app.playback.IdleState
import app.playback.PlaybackController as PlayerSession
import app.playback.PlaybackViewModel as PlayerViewModel
import app.playback.SnackbarForwarder
import app.playback.Update
import app.lan.ReceiverController
import app.lan.ReceiverState
import app.lan.RxStatus
import app.capture2.Blocked
import app.capture2.Failed
import app.capture2.RecUiState
import app.capture2.RecordingViewModel
import app.capture2.StartResult
import app.capture2.Started
import app.capture2.Unavailable
import app.assist.SessionViewModel
import callerix.synesthete.R
import app.activity.ActivityMonitor as OperationViewModel
import app.retire.ExecutionContext as Operation
import ai.PaletteEditorViewModel
import ai.SessionController
import app.output.OutputRequest
import app.output.OutputSession
import app.output.RequestManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block shared by several call sites: [caseId] selects the block that [q] runs,
 * [state] and [input] hold the values it captured, [label] is its resume point.
 */
// c9.i_2 (Java) implements invokeSuspend by q; Kotlin does not see that override.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SessionCoroutine : c9.i_2, j9.p_2 {
    /**
     * Resume point of the current body. 0 means the body has not started yet. A body sets it just
     * before a call that may suspend, so the next call of q skips to the code after that call. A
     * label the body does not expect ends in the "resume before invoke" call and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. It selects the branch in g, o and q. o copies it
     * unchanged for cases 0 to 28 and maps any other value to 29, which q's final else branch
     * handles.
     */
    @JvmField
    val caseId: Int

    /**
     * The captured value each case casts to its own type. Cases 15, 16, 24 and 29 read only input;
     * most other cases read both input and state.
     */
    @JvmField
    val input: Any?

    @JvmField
    var state: Any?

    constructor(state: Any?, input: Any?, completion: a9.d_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
        this.input = input
    }

    /**
     * Leaves state null. o uses this form for cases 8, 15, 16, 24 and 29. For case 8 it then
     * overwrites state with the value passed to o.
     */
    constructor(input: Any?, completion: a9.d_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.input = input
        this.state = null
    }

    /**
     * Teardown body for case 24. It adds one to controller.generation, then handles the
     * controller's parts in a fixed order: readJob is passed to v9.d1_2.d, connection is closed,
     * writeJob is passed to v9.d1_2.d, output is closed with true, and handle is released. Each
     * field is set to null as soon as its step is done. Labels 1 to 4 resume after the first four
     * steps, label 5 after the normal release, and label 6 after the release that follows a
     * failure.
     */
    private fun releaseResources(result: Any?): Any? {
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        val controller = input as SessionController
        var failure: Throwable? = null
        // Each named run block is a jump target. return@X leaves block X and carries on with the
        // code after it. So resuming at label 2, 3 or 4 lands directly on the step that follows
        // the one just finished. return@failed skips every remaining step except the handle
        // release at the end.
        run failed@{
            run outputClosed@{
                run writeJobJoined@{
                    run connectionClosed@{
                        // On the first entry (label 0), or when resuming after readJob (label 1),
                        // the when falls through to the code after it, which clears readJob and
                        // moves on to the connection.
                        when (label) {
                            0 -> {
                                w8.a_2.e(result)
                                try {
                                    // The generation bump happens only on the first entry, before
                                    // any other teardown step. No resume path repeats it.
                                    controller.generation = controller.generation + 1L
                                    val readJob = controller.readJob
                                    if (readJob != null) {
                                        label = 1
                                        // If readJob is null, or v9.d1_2.d returns without the
                                        // marker, control drops out of the when. Otherwise q
                                        // returns the marker and resumes at label 1.
                                        if (v9.d1_2.d(readJob, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                } catch (error: Throwable) {
                                    failure = error
                                    return@failed
                                }
                            }
                            1 -> {
                                try {
                                    w8.a_2.e(result)
                                } catch (error: Throwable) {
                                    failure = error
                                    return@failed
                                }
                            }
                            // Resume after connection.close: jumps past the connection block to
                            // clear connection and move on to writeJob.
                            2 -> {
                                try {
                                    w8.a_2.e(result)
                                    return@connectionClosed
                                } catch (error: Throwable) {
                                    failure = error
                                    return@failed
                                }
                            }
                            3 -> {
                                try {
                                    w8.a_2.e(result)
                                    return@writeJobJoined
                                } catch (error: Throwable) {
                                    failure = error
                                    return@failed
                                }
                            }
                            4 -> {
                                try {
                                    w8.a_2.e(result)
                                    return@outputClosed
                                } catch (error: Throwable) {
                                    failure = error
                                    return@failed
                                }
                            }
                            // Resume after the normal-path handle release. Every field has already
                            // been cleared, so the body ends with Unit.
                            5 -> {
                                w8.a_2.e(result)
                                return Unit
                            }
                            // Resume after the release on the failure path. state holds the
                            // failure that skipped the earlier steps, and it is thrown now that
                            // the release has finished.
                            6 -> {
                                val error = state as Throwable
                                w8.a_2.e(result)
                                throw error
                            }
                            else -> {
                                // Any label other than 0 to 6 reaches this call and returns null.
                                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // readJob is cleared whether or not it was null. The connection is closed
                        // only when one is set.
                        try {
                            controller.readJob = null
                            val connection = controller.connection
                            if (connection != null) {
                                label = 2
                                // The close call is wrapped in a suspend lambda and started with
                                // this as its continuation, so a suspended close resumes this body
                                // at label 2.
                                if (suspend { connection.close() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (error: Throwable) {
                            failure = error
                            return@failed
                        }
                    }
                    // Reached on the normal path after the connection step, or through
                    // return@connectionClosed when resuming at label 2.
                    try {
                        controller.connection = null
                        val writeJob = controller.writeJob
                        if (writeJob != null) {
                            label = 3
                            if (v9.d1_2.d(writeJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (error: Throwable) {
                        failure = error
                        return@failed
                    }
                }
                // Reached after the writeJob step, or through return@writeJobJoined at label 3.
                // output is closed with the argument true.
                try {
                    controller.writeJob = null
                    val output = controller.output
                    if (output != null) {
                        label = 4
                        if (suspend { output.close(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    failure = error
                    return@failed
                }
            }
            // Reached after the output step, or through return@outputClosed at label 4.
            try {
                controller.output = null
            } catch (error: Throwable) {
                failure = error
                return@failed
            }
            // handle is read and set to null before release starts, so the controller no longer
            // holds it while the release is running.
            val handle = controller.handle
            controller.handle = null
            if (handle != null) {
                // state is cleared because the label 5 resume does not read it. Only the failure
                // path uses state to carry a value.
                state = null
                label = 5
                if (suspend { handle.release() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Every earlier field is now null and the release has finished without suspending.
            return Unit
        }
        // The handle is still released when an earlier step failed; the failure is rethrown afterwards.
        val handle = controller.handle
        controller.handle = null
        // Example: if connection.close throws, control arrives here with readJob already cleared
        // but connection, writeJob and output still set on the controller. With no handle, the
        // failure is thrown at once.
        if (handle == null) {
            throw failure!!
        }
        // The failure is kept in state so that the label 6 resume can throw it once the release
        // finishes.
        state = failure
        label = 6
        // If the release finishes without suspending, the failure is thrown here. Otherwise q
        // returns the marker and the label 6 branch throws the failure later.
        if (suspend { handle.release() }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
            throw failure!!
        }
        return suspended
    }

    /**
     * Builds a fresh instance through o, using receiver as the value argument, and runs it with
     * Unit. Only case 8 casts receiver to String? and makes use of it. The other cases cast it to
     * v9.y_2? and o ignores it.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        return when (caseId) {
            8 -> (o(completion as a9.d_2, receiver as String?) as SessionCoroutine).q(Unit)
            // For these cases, whatever q returns is discarded and the suspension marker is
            // returned in its place.
            9, 17, 21, 25 -> {
                (o(completion as a9.d_2, receiver as v9.y_2?) as SessionCoroutine).q(Unit)
                b9.a_2.COROUTINE_SUSPENDED
            }
            else -> (o(completion as a9.d_2, receiver as v9.y_2?) as SessionCoroutine).q(Unit)
        }
    }

    /**
     * Builds a new instance with the same caseId, the given completion and label 0, copying state
     * and input. Each cast throws if a captured value has a different type. Any caseId not listed,
     * including 29, produces an instance with caseId 29 that keeps only input.
     */
    override fun o(completion: a9.d_2, value: Any?): a9.d_2 {
        return when (caseId) {
            0 -> SessionCoroutine(state as h8.f_2?, input as h1.j_2?, completion, 0)
            1 -> SessionCoroutine(state as n1.i_2?, input as q2.u0_2?, completion, 1)
            2 -> SessionCoroutine(state as n2.f2_2?, input as n2.c2_2?, completion, 2)
            3 -> SessionCoroutine(state as n2.f2_2?, input as n1.h_2?, completion, 3)
            4 -> SessionCoroutine(state as n1.i_2?, input as q2.a1_2?, completion, 4)
            5 -> SessionCoroutine(state as n2.z6_2?, input as MutateBlock?, completion, 5)
            6 -> SessionCoroutine(state as n2.d7_2?, input as d4.e_2?, completion, 6)
            7 -> SessionCoroutine(state as j3.y_2?, input as n2.e9_2?, completion, 7)
            // Case 8 keeps only input as the view model and takes value as its new state. q then
            // reads that state as the search text.
            8 -> {
                val copy = SessionCoroutine(input as MapViewModel?, completion, 8)
                copy.state = value
                copy
            }
            9 -> SessionCoroutine(state as PlayerViewModel?, input as n2.g7_2?, completion, 9)
            10 -> SessionCoroutine(state as PlayerViewModel?, input as PlaybackRequest?, completion, 10)
            11 -> SessionCoroutine(state as PlayerSession?, input as v9.a1_2?, completion, 11)
            12 -> SessionCoroutine(state as EventProcessor?, input as Command?, completion, 12)
            13 -> SessionCoroutine(state as v9.a1_2?, input as v9.a1_2?, completion, 13)
            14 -> SessionCoroutine(state as EventProcessor?, input as Update?, completion, 14)
            15 -> SessionCoroutine(input as ReceiverController?, completion, 15)
            16 -> SessionCoroutine(input as ScopedTask?, completion, 16)
            17 -> SessionCoroutine(state as RecordingViewModel?, input as n2.g7_2?, completion, 17)
            18 -> SessionCoroutine(state as RecordingViewModel?, input as RecordingRequest?, completion, 18)
            19 -> SessionCoroutine(state as SessionViewModel?, input as String?, completion, 19)
            20 -> SessionCoroutine(state as SessionViewModel?, input as OutputRequest?, completion, 20)
            21 -> SessionCoroutine(state as app.assist.ResourceLimits?, input as n2.g7_2?, completion, 21)
            22 -> SessionCoroutine(state as OperationViewModel?, input as Operation?, completion, 22)
            23 -> SessionCoroutine(state as u1.g_2?, input as BlockTask?, completion, 23)
            24 -> SessionCoroutine(input as SessionController?, completion, 24)
            25 -> SessionCoroutine(state as OutputSession?, input as SessionController?, completion, 25)
            26 -> SessionCoroutine(state as PaletteEditorViewModel?, input as Set<*>?, completion, 26)
            27 -> SessionCoroutine(state as PaletteEditorViewModel?, input as String?, completion, 27)
            28 -> SessionCoroutine(state as RequestManager?, input as RxStatus?, completion, 28)
            else -> SessionCoroutine(input as RequestManager?, completion, 29)
        }
    }

    /**
     * Each branch is a self-contained body. Values read before the label check are read again on
     * every entry. Values read inside the label 0 path are not available after a suspension unless
     * they were stored in state.
     */
    override fun q(result: Any?): Any? {
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // This shape is shared by cases 0, 2, 3, 11, 12, 14, 20, 22, 23 and 27. outcome
                // starts as Unit, becomes the marker if the single call suspends, and becomes null
                // for an unexpected label. Resuming at label 1 returns Unit.
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // The c field of the captured state is cast and passed, together with 0.0f and
                    // the input spec, to h1.c_2.c.
                    val animatable = (state as h8.f_2).c as h1.c_2
                    val spec = input as h1.j_2
                    label = 1
                    if (h1.c_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // Builds a PairCollector with tag 5 over a new empty list and the input value.
                    // The collector is then handed, together with state's field a, to y9.h0_2.j.
                    val collected = ArrayList<Any?>()
                    val flow = (state as n1.i_2).a
                    val collector = PairCollector(5, collected, input as q2.u0_2)
                    label = 1
                    y9.h0_2.j(flow, collector, this)
                    // The marker is returned whatever y9.h0_2.j returned, so completion always
                    // goes through a later label 1 entry, which returns Unit.
                    outcome = suspended
                }
                return outcome
            }
            2 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // Copies four values into target before calling target.b. The c and d fields
                    // are crossed: values (a=1, b=2, c=3, d=4) give target a=1, b=2, c=4, d=3.
                    val target = state as n2.f2_2
                    val values = input as n2.c2_2
                    val first = values.a
                    val second = values.b
                    val fourth = values.d
                    val third = values.c
                    // label is set before the assignments. Nothing between here and target.b can
                    // suspend, so this ordering has no effect.
                    label = 1
                    target.a = first
                    target.b = second
                    target.c = fourth
                    target.d = third
                    if (target.b(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // target.a receives the input interaction and this as its continuation.
                    val target = state as n2.f2_2
                    val interaction = input as n1.h_2
                    label = 1
                    if (target.a(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // Same as case 1, but with a ValueCollector over the input instead of a
                    // PairCollector with a list. The marker is likewise returned no matter what
                    // the call returned.
                    val flow = (state as n1.i_2).a
                    val collector = ValueCollector(5, input as q2.a1_2)
                    label = 1
                    y9.h0_2.j(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            5 -> {
                // owner.n is read before the label check, so the resume path can reset the same
                // object.
                val owner = state as n2.z6_2
                val active = owner.n
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    // The flag is set to true before the guarded block starts.
                    active.value = true
                    val mutex = owner.s
                    val receiver = owner.r
                    val block = input as MutateBlock
                    label = 1
                    // The block is wrapped in a j1.g1_2 built from the UserInput constant, owner.s
                    // and owner.r, then passed to v9.d1_2.e.
                    if (v9.d1_2.e(j1.g1_2(j1.d1_2.UserInput, mutex, block, receiver, null), this) === suspended) {
                        return suspended
                    }
                }
                // Reached when the call returns without the marker or on the label 1 resume. Both
                // paths set the flag back to false.
                active.value = false
                return Unit
            }
            6 -> {
                // A null state means there is no snackbar. The label 0 path returns Unit straight
                // away, before any wait.
                val snackbar = state as n2.d7_2?
                val current = label
                if (current == 0) {
                    w8.a_2.e(result)
                    if (snackbar == null) {
                        return Unit
                    }
                    val visuals = snackbar.a
                    val duration = visuals.c
                    val hasAction = visuals.b != null
                    val accessibility = input as d4.e_2?
                    val ordinal = duration.ordinal
                    // Ordinal 0 gives 4000 ms, 1 gives 10000 ms and 2 gives Long.MAX_VALUE. Any
                    // other ordinal calls w8.f_2.a() and returns null.
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                w8.f_2.a()
                                return null
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // When an accessibility manager is present, the base timeout is adjusted.
                    // Otherwise the base value is used as is.
                    if (accessibility != null) {
                        val platformManager = accessibility as d4.f_2
                        // Only bases that fit in an Int are passed to getRecommendedTimeoutMillis.
                        // A Long.MAX_VALUE base keeps its value unchanged.
                        if (baseTimeout < 2147483647L) {
                            // Flags for text and icons, plus controls when the snackbar has an action.
                            val contentFlags = if (hasAction) 7 else 3
                            val recommendedTimeoutMillis =
                                platformManager.a.getRecommendedTimeoutMillis(baseTimeout.toInt(), contentFlags)
                            // A result of Int.MAX_VALUE leaves timeout at its initial
                            // Long.MAX_VALUE. Example: ordinal 0 with an action passes 4000 and
                            // flags 7, and any other result becomes the timeout in milliseconds.
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                timeout = recommendedTimeoutMillis.toLong()
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    // The chosen timeout is passed to v9.a0_2.d. Resuming at label 1 continues to
                    // the dismiss check.
                    label = 1
                    if (v9.a0_2.d(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                }
                // Non-null here because the label 0 path returned when the snackbar was null, and
                // on resume state still holds the same snackbar.
                val continuation = snackbar!!.b
                // The snackbar's continuation b gets Dismissed only when its w() check passes.
                if (continuation.w()) {
                    continuation.j(n2.o7_2.Dismissed)
                }
                return Unit
            }
            7 -> {
                // Both captured values are read before the label check, so the resume path sees
                // the same anchor and tooltip.
                val anchor = state as j3.y_2
                val tooltip = input as n2.e9_2
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    // tooltip.c runs with PreventUserInput only while anchor.b() is true.
                    // Otherwise control goes straight to the final check.
                    if (anchor.b()) {
                        label = 1
                        if (tooltip.c(j1.d1_2.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // anchor.b() is read again at this point, so the final check uses its value after
                // the call, not the value that chose to call tooltip.c.
                if (tooltip.b() && !anchor.b()) {
                    tooltip.a()
                }
                return Unit
            }
            8 -> {
                // The text comes from the value o received for case 8.
                val text = state as String?
                val current = label
                val outcome: Any?
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                        outcome = result
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val service = (input as MapViewModel).repository
                    // state is cleared before the call. The text is already held in a local, and
                    // the resume path returns the result instead of reading state.
                    state = null
                    label = 1
                    // Whatever findExample returns, the marker or a value, is returned unchanged.
                    // The label 1 resume returns the value it is resumed with.
                    outcome = suspend { service.findExample(text) }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            9 -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    // Cases 9, 17 and 21 pass an events flow to y9.h0_2.j with a SnackbarForwarder
                    // built on the input host state. The forwarder tags are 0, 3 and 1. g returns
                    // the marker for these cases whatever q returns.
                    val events = (state as PlayerViewModel).events
                    val forwarder = SnackbarForwarder(input as n2.g7_2, 0)
                    label = 1
                    if (y9.h0_2.j(events, forwarder, this) === suspended) {
                        return suspended
                    }
                }
                // Runs when the collection returns without suspending or on the label 1 resume,
                // followed by a null return.
                na.a_2.p()
                return null
            }
            10 -> {
                // The view model is read before the label check because both entry paths use it to
                // set the status at the end.
                val viewModel = state as PlayerViewModel
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    val session = viewModel.session
                    val request = input as PlaybackRequest
                    label = 1
                    // Case 10 runs it with force true, while case 11 calls it with false.
                    if (suspend { session.mutex.runWithControl(true, c2.g_2(session, request, null, 6)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val status = viewModel.status
                // IdleState is set only after the block returns normally. A thrown exception leaves
                // the status as it was.
                status.j(null, IdleState)
                return Unit
            }
            11 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val session = state as PlayerSession
                    val guard = session.mutex
                    // The block is built from the session and the input with tag 7 before label is
                    // set. Nothing here can suspend until runWithControl starts.
                    val block = c2.g_2(session, input as v9.a1_2, null, 7)
                    label = 1
                    if (suspend { guard.runWithControl(false, block) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val processor = state as EventProcessor
                    val command = input as Command
                    label = 1
                    // Delegates to the static handleCommand with the processor and command. Case
                    // 14 does the same with handleUpdate.
                    if (EventProcessor.handleCommand(processor, command, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // first and second are both optional. Which call runs depends on which of them is
                // set.
                val first = state as v9.a1_2?
                val current = label
                if (current == 0) {
                    w8.a_2.e(result)
                    val second = input as v9.a1_2?
                    if (first == null) {
                        // With both null, q returns null, not Unit. The same happens whenever
                        // second is null, whatever first is.
                        if (second == null) {
                            return null
                        }
                        // first is null and second is set: second.l runs at label 1. If it
                        // finishes without suspending, the result is Unit.
                        label = 1
                        if (second.l(this) !== suspended) {
                            return Unit
                        }
                    } else {
                        if (second == null) {
                            return null
                        }
                        // Both are set: second's children are filtered by a JobPredicate with tag
                        // 8 over first, gathered by r9.k_2.U, and passed to v9.d1_2.m at label 2.
                        val children = second.o()
                        val predicate = JobPredicate(8, first)
                        val jobs = r9.k_2.U(r9.g_2(children, true, predicate))
                        label = 2
                        if (v9.d1_2.m(jobs, this) !== suspended) {
                            return Unit
                        }
                    }
                    return suspended
                }
                // Labels 1 and 2 share one resume path that returns Unit.
                if (current == 1 || current == 2) {
                    w8.a_2.e(result)
                    return Unit
                }
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            14 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val processor = state as EventProcessor
                    val update = input as Update
                    label = 1
                    if (EventProcessor.handleUpdate(processor, update, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                // counter and uiState are read on every entry, so every exit path can publish a
                // ReceiverState with the next generation value.
                val controller = input as ReceiverController
                val counter = controller.generation
                val uiState = controller.uiState
                val current = label
                // awaitTermination waits in steps of one day and loops until the executor reports
                // it has terminated.
                val waitUnit = TimeUnit.DAYS
                var interrupted = false
                // Every exit joins the receive job, closes the executor and publishes a fresh state.
                run done@{
                    // The nested blocks separate four outcomes. done means run and the receiveJob
                    // step both succeeded. joinFailed means the receiveJob step after a successful
                    // run threw. runFailed means run threw and the receiveJob step after it
                    // succeeded. cleanupFailed means that later receiveJob step threw as well.
                    var joinError: Throwable? = null
                    run joinFailed@{
                        run ranToEnd@{
                            var runError: Throwable? = null
                            run runFailed@{
                                var cleanupError: Throwable? = null
                                run cleanupFailed@{
                                    // Label 1 resumes after run, label 2 after the receiveJob step
                                    // that follows a successful run, and label 3 after the
                                    // receiveJob step that follows a failed run. In the label 3
                                    // case, state holds the run failure.
                                    if (current != 0) {
                                        if (current != 1) {
                                            if (current != 2) {
                                                if (current == 3) {
                                                    runError = state as Throwable
                                                    try {
                                                        w8.a_2.e(result)
                                                        return@runFailed
                                                    } catch (error: Throwable) {
                                                        cleanupError = error
                                                        return@cleanupFailed
                                                    }
                                                }
                                                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            try {
                                                w8.a_2.e(result)
                                                return@done
                                            } catch (error: Throwable) {
                                                joinError = error
                                                return@joinFailed
                                            }
                                        }
                                        try {
                                            w8.a_2.e(result)
                                            return@ranToEnd
                                        } catch (error: Throwable) {
                                            runError = error
                                        }
                                    } else {
                                        // First entry: controller.run is started at label 1.
                                        // Success jumps to ranToEnd; a throw is recorded as
                                        // runError.
                                        w8.a_2.e(result)
                                        try {
                                            label = 1
                                            if (controller.run(this) === suspended) {
                                                return suspended
                                            }
                                            return@ranToEnd
                                        } catch (error: Throwable) {
                                            runError = error
                                        }
                                    }
                                    // After run fails, receiveJob, if set, is passed to v9.d1_2.d.
                                    // The run failure is stored in state so that the label 3
                                    // resume can still throw it.
                                    try {
                                        val receiveJob = controller.receiveJob
                                        if (receiveJob != null) {
                                            state = runError
                                            label = 3
                                            if (v9.d1_2.d(receiveJob, this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        return@runFailed
                                    } catch (error: Throwable) {
                                        cleanupError = error
                                    }
                                }
                                // Shared cleanup. receiveJob is cleared, and the executor is
                                // closed directly if it is AutoCloseable; otherwise it is shut
                                // down as an ExecutorService. This copy throws cleanupError, so
                                // the earlier run failure is not thrown.
                                controller.receiveJob = null
                                val executor = controller.executor
                                if (executor != null) {
                                    if (executor !is AutoCloseable) {
                                        if ((executor as Any) !is ExecutorService) {
                                            // An executor that is neither AutoCloseable nor an
                                            // ExecutorService ends here with na.a_2.c() and a null
                                            // return, skipping the reset and the new state.
                                            na.a_2.c()
                                            return null
                                        }
                                        val service = executor as Any as ExecutorService
                                        // The common ForkJoinPool is never shut down. It is only
                                        // cleared from the controller.
                                        if (service !== ForkJoinPool.commonPool()) {
                                            var terminated = service.isTerminated
                                            if (!terminated) {
                                                service.shutdown()
                                                // The first interrupt triggers shutdownNow and is
                                                // remembered. Later interrupts only continue the
                                                // wait. Example: two interrupts lead to one
                                                // shutdownNow, and the loop still waits for
                                                // termination.
                                                while (!terminated) {
                                                    try {
                                                        terminated = service.awaitTermination(1L, waitUnit)
                                                    } catch (e: InterruptedException) {
                                                        if (!interrupted) {
                                                            service.shutdownNow()
                                                            interrupted = true
                                                        }
                                                    }
                                                }
                                                // An interrupt swallowed during the wait is restored
                                                // on the current thread once the executor has
                                                // terminated.
                                                if (interrupted) {
                                                    Thread.currentThread().interrupt()
                                                }
                                            }
                                        }
                                    } else {
                                        executor.close()
                                    }
                                }
                                controller.executor = null
                                // A fresh ReceiverState carries the next value of counter, so each
                                // exit path gives it a larger generation.
                                uiState.j(null, ReceiverState(generation = counter.incrementAndGet()))
                                throw cleanupError!!
                            }
                            // Same cleanup as above, but reached when run failed and the later
                            // receiveJob step succeeded, so the run failure is thrown.
                            controller.receiveJob = null
                            val executor = controller.executor
                            if (executor != null) {
                                if (executor !is AutoCloseable) {
                                    if ((executor as Any) !is ExecutorService) {
                                        na.a_2.c()
                                        return null
                                    }
                                    val service = executor as Any as ExecutorService
                                    if (service !== ForkJoinPool.commonPool()) {
                                        var terminated = service.isTerminated
                                        if (!terminated) {
                                            service.shutdown()
                                            while (!terminated) {
                                                try {
                                                    terminated = service.awaitTermination(1L, waitUnit)
                                                } catch (e: InterruptedException) {
                                                    if (!interrupted) {
                                                        service.shutdownNow()
                                                        interrupted = true
                                                    }
                                                }
                                            }
                                            if (interrupted) {
                                                Thread.currentThread().interrupt()
                                            }
                                        }
                                    }
                                } else {
                                    executor.close()
                                }
                            }
                            controller.executor = null
                            uiState.j(null, ReceiverState(generation = counter.incrementAndGet()))
                            // runError is set on every path into this point: by the catch in the
                            // label 0 or label 1 path, or from state on label 3.
                            throw runError!!
                        }
                        // After run finishes normally, receiveJob is passed to v9.d1_2.d at label
                        // 2. If it is null, control goes straight to the normal cleanup.
                        try {
                            val receiveJob = controller.receiveJob
                            if (receiveJob != null) {
                                label = 2
                                if (v9.d1_2.d(receiveJob, this) === suspended) {
                                    return suspended
                                }
                            }
                            return@done
                        } catch (error: Throwable) {
                            joinError = error
                        }
                    }
                    // Same cleanup, reached when the receiveJob step after a successful run threw.
                    // That error is thrown afterwards.
                    controller.receiveJob = null
                    val executor = controller.executor
                    if (executor != null) {
                        if (executor !is AutoCloseable) {
                            if ((executor as Any) !is ExecutorService) {
                                na.a_2.c()
                                return null
                            }
                            val service = executor as Any as ExecutorService
                            if (service !== ForkJoinPool.commonPool()) {
                                var terminated = service.isTerminated
                                if (!terminated) {
                                    service.shutdown()
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, waitUnit)
                                        } catch (e: InterruptedException) {
                                            if (!interrupted) {
                                                service.shutdownNow()
                                                interrupted = true
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt()
                                    }
                                }
                            }
                        } else {
                            executor.close()
                        }
                    }
                    controller.executor = null
                    uiState.j(null, ReceiverState(generation = counter.incrementAndGet()))
                    throw joinError!!
                }
                // Normal exit: the same cleanup, with the AutoCloseable check written the other
                // way round, followed by a Unit return.
                controller.receiveJob = null
                val executor = controller.executor
                if (executor != null) {
                    if (executor is AutoCloseable) {
                        executor.close()
                    } else {
                        if ((executor as Any) !is ExecutorService) {
                            na.a_2.c()
                            return null
                        }
                        val service = executor as Any as ExecutorService
                        if (service !== ForkJoinPool.commonPool()) {
                            var terminated = service.isTerminated
                            if (!terminated) {
                                service.shutdown()
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, waitUnit)
                                    } catch (e: InterruptedException) {
                                        if (!interrupted) {
                                            service.shutdownNow()
                                            interrupted = true
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    }
                }
                controller.executor = null
                uiState.j(null, ReceiverState(generation = counter.incrementAndGet()))
                return Unit
            }
            16 -> {
                val task = input as ScopedTask?
                val current = label
                // Only label 0 runs the task. Labels 1 and 2 just finish the wait on the task's
                // job.
                if (current == 0) {
                    w8.a_2.e(result)
                    var outcome: Any? = Unit
                    if (task != null) {
                        // task.run is called without a continuation and its return value is
                        // ignored. The task's job is always consulted afterwards, whether run
                        // returned or threw.
                        try {
                            task.run()
                        } catch (error: Throwable) {
                            val job = task.job as v9.s1_2?
                            if (job != null) {
                                // The error is kept in state so that the label 2 resume can throw
                                // it after the job step. With no job, it is thrown at once.
                                state = error
                                label = 2
                                if (v9.d1_2.d(job, this) === suspended) {
                                    return suspended
                                }
                            }
                            throw error
                        }
                    } else {
                        // A null task gives a null result and skips the job step.
                        outcome = null
                    }
                    if (task != null) {
                        val job = task.job as v9.s1_2?
                        if (job != null) {
                            // outcome is Unit here. It is stored so that the label 1 resume
                            // returns it.
                            state = outcome
                            label = 1
                            if (v9.d1_2.d(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    return outcome
                }
                if (current == 1) {
                    val saved = state as Unit?
                    w8.a_2.e(result)
                    return saved
                }
                if (current == 2) {
                    val error = state as Throwable
                    w8.a_2.e(result)
                    throw error
                }
                a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            17 -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    val events = (state as RecordingViewModel).events
                    val hostState = input as n2.g7_2
                    val collector = SnackbarForwarder(hostState, 3)
                    label = 1
                    if (y9.h0_2.j(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                na.a_2.p()
                return null
            }
            18 -> {
                // The view model is read before the label check because every result path updates
                // its state.
                val viewModel = state as RecordingViewModel
                val current = label
                // Any non-cancellation exception from record, await or the result mapping is
                // stored here and turned into an error message after the failed block.
                var failure: Exception? = null
                run failed@{
                    var outcome: Any? = null
                    if (current != 0) {
                        if (current != 1) {
                            a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            w8.a_2.e(result)
                            outcome = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@failed
                        }
                    } else {
                        w8.a_2.e(result)
                        try {
                            // record returns a pending value whose await is started with this as
                            // continuation. The resumed or immediate result is then mapped to the
                            // UI state.
                            val pending = viewModel.recorder.record(input as RecordingRequest)
                            label = 1
                            outcome = suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@failed
                        }
                    }
                    // Each result is written with a compareAndSet loop. A fresh copy of the
                    // current value is retried until no other writer has changed the state between
                    // the read and the write.
                    try {
                        val startResult = outcome as StartResult
                        // Started clears the fourth flag. Blocked sets it to true. Failed and
                        // Unavailable set a message instead.
                        if (startResult == Started) {
                            val uiState = viewModel.state
                            while (true) {
                                val previous = uiState.value
                                if (uiState.compareAndSet(previous, RecUiState.`copy$default`(previous, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524275))) {
                                    break
                                }
                            }
                            return Unit
                        }
                        if (startResult == Blocked) {
                            val uiState = viewModel.state
                            while (true) {
                                val previous = uiState.value
                                if (uiState.compareAndSet(previous, RecUiState.`copy$default`(previous, null, null, null, true, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524279))) {
                                    break
                                }
                            }
                            return Unit
                        }
                        // Failed and Unavailable write the same fields; only the message differs.
                        if (startResult is Failed) {
                            val uiState = viewModel.state
                            while (true) {
                                val previous = uiState.value
                                // The Failed message is copied as is.
                                if (uiState.compareAndSet(previous, RecUiState.`copy$default`(previous, null, null, null, false, startResult.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271))) {
                                    break
                                }
                            }
                            return Unit
                        }
                        // Any result other than the four known ones throws inside the try. A
                        // non-cancellation exception is then handled by the failure path below.
                        if (startResult != Unavailable) {
                            throw aa.a0_2(0)
                        }
                        val uiState = viewModel.state
                        while (true) {
                            val previous = uiState.value
                            if (uiState.compareAndSet(
                                    previous,
                                    RecUiState.`copy$default`(
                                        previous, null, null, null, false, viewModel.context.getString(R.string.rec_start_failed), false,
                                        null, null, null, null, null, null, null, false, false, false, null, null, 524271
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val uiState = viewModel.state
                while (true) {
                    val previous = uiState.value
                    val previousState = previous as RecUiState
                    // The exception's own message is used when present. A null message falls back
                    // to the rec_start_failed string. The message is recomputed on each retry of
                    // the loop.
                    var message = failure!!.message
                    if (message == null) {
                        message = viewModel.context.getString(R.string.rec_start_failed)
                    }
                    if (uiState.compareAndSet(previous, RecUiState.`copy$default`(previousState, null, null, null, false, message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271))) {
                        break
                    }
                }
                return Unit
            }
            19 -> {
                // Both the first call and the resume return Unit for any non-cancellation
                // exception. Cancellation exceptions are rethrown.
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w8.a_2.e(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    w8.a_2.e(result)
                    // select runs at label 1. Its failure is swallowed the same way whether it
                    // throws at once or on resume.
                    try {
                        val store = (state as SessionViewModel).deviceStore
                        val id = input as String
                        label = 1
                        var outcome: Any? = Unit
                        if (store.select(id, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
            }
            20 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // The request's target, payload and delayMillis are passed unchanged to send.
                    val manager = (state as SessionViewModel).outputManager
                    val request = input as OutputRequest
                    val target = request.target
                    val payload = request.payload
                    val delayMillis = request.delayMillis
                    label = 1
                    if (manager.send(target, payload, delayMillis, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    val events = (state as app.assist.ResourceLimits).events
                    val forwarder = SnackbarForwarder(input as n2.g7_2, 1)
                    label = 1
                    if (y9.h0_2.j(events, forwarder, this) === suspended) {
                        return suspended
                    }
                }
                na.a_2.p()
                return null
            }
            22 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val controller = (state as OperationViewModel).queue
                    val operation = input as Operation
                    label = 1
                    // A ContextBlock with tag 11 is built from the queue and the operation, then
                    // passed with the queue's dispatcher to v9.a0_2.m.
                    if (v9.a0_2.m(controller.dispatcher, ContextBlock(controller, operation, null, 11), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val owner = state as u1.g_2
                    val task = input as BlockTask
                    label = 1
                    // The owner and task are handed to m9.a_2.h; its result decides only whether
                    // this body suspends.
                    if (m9.a_2.h(owner, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // All of case 24's state handling, labels 0 to 6, lives in releaseResources.
            24 -> return releaseResources(result)
            25 -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    val session = state as OutputSession
                    val events = session.events
                    // A PairCollector with tag 8 over the controller and the session is used to
                    // collect the session's events. Afterwards the same end path as cases 9, 17
                    // and 21 runs.
                    val collector = PairCollector(8, input as SessionController, session)
                    label = 1
                    if (y9.h0_2.j(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                na.a_2.p()
                return null
            }
            26 -> {
                val viewModel = state as PaletteEditorViewModel
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    val controller = viewModel.source
                    // The cast checks only that input is a Set. Element types are not checked at
                    // runtime.
                    val selection = input as Set<String>
                    label = 1
                    if (suspend { controller.refreshSources(selection) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // dismiss runs only after refreshSources returns normally.
                viewModel.dismiss()
                return Unit
            }
            27 -> {
                var outcome: Any? = Unit
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    // The name is passed to the dispatcher's fetchAt. The result is dropped and
                    // replaced by Unit.
                    val controller = (state as PaletteEditorViewModel).dispatcher
                    val name = input as String
                    label = 1
                    // fetchAt casts the fetcher to ControllerInventoryRepository, so any other type
                    // throws here.
                    if (suspend { controller.fetchAt(name) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            28 -> {
                val current = label
                val outcome: Any?
                if (current != 0) {
                    if (current == 1) {
                        w8.a_2.e(result)
                        outcome = result
                    } else {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w8.a_2.e(result)
                    val manager = state as RequestManager
                    val status = input as RxStatus
                    label = 1
                    // The result of dispatch, the marker or a value, is returned unchanged. The
                    // label 1 resume returns the value it receives.
                    outcome = RequestManager.dispatch(manager, null, status, this)
                }
                return outcome
            }
            else -> {
                // Reached for caseId 29 and for any caseId that o has mapped to 29.
                val current = label
                val lock: ea.b_2
                if (current != 0) {
                    if (current != 1) {
                        a1.g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = state as ea.b_2
                    w8.a_2.e(result)
                } else {
                    w8.a_2.e(result)
                    // The lock is stored in state so that the label 1 resume reads the same object
                    // it was waiting on.
                    lock = (input as RequestManager).lock
                    state = lock
                    label = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                // lock.g(null) runs after lock.e on both the immediate path and the resumed path.
                lock.g(null)
                return Unit
            }
        }
    }
}
