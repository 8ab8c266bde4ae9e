package app.controller

import app.ble.provisionWifi
import app.editor.ManualTargetSaveState
import app.editor.TargetEditorViewModel as ActionStateHolder
import app.targets.Target
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.viewModelScope
import gesture.GestureNode
import gesture.GestureScope
import gesture.GestureStart
import gesture.GestureTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import offsets.OffsetTranslator
import requests.SyncRequest
import selection.SelectionController
import selection.SelectionSuggester
import app.targets.Target as ControllerSession
import sync.IdleState
import sync.SyncListener
import sync.SyncManager
import sync.SyncResult
import sync.SyncSkipped

/**
 * The request bodies the controller screens launch, chosen by constructor: the settings view model's Wi-Fi
 * credentials for a controller (kind 0, [requestLogin]) and a target editor's save (kind 1, [runSessionAction]).
 */
class RequestCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ControllerSettingsViewModel, host: String, ssid: String, password: String, attempt: ControllerConnectState, completion: Continuation<*>?) :
        this(0, viewModel, host, ssid, password, attempt)

    constructor(action: Any?, target: Target, onSuccess: Any?, holder: ActionStateHolder, generation: Long, completion: Continuation<*>?) :
        this(1, action, target, onSuccess, holder, generation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> (first as ControllerSettingsViewModel).requestLogin(second as String, third as String, fourth as String, fifth as ControllerConnectState)
        else -> (fourth as ActionStateHolder).runSessionAction(
            first as suspend (ControllerSession, () -> Boolean) -> Unit, second as ControllerSession, third as () -> Unit, fifth as Long,
        )
    }
}

/**
 * Logs in with the given credentials. On success a follow-up job is started;
 * on failure the state saved with the attempt is restored, or a generic load
 * error when there is none.
 */
internal suspend fun ControllerSettingsViewModel.requestLogin(
    host: String,
    username: String,
    password: String,
    attempt: ControllerConnectState,
) {
    val startedAt = System.currentTimeMillis()
    val result = settingsSource.provisionWifi(host, username, password)
    if (result.isSuccess) {
        restartJob = v9.RealJob.of(viewModelScope.launch { awaitRestart(startedAt) })
    } else {
        // Without a state saved on the attempt, the result is a generic load error.
        stateFlow.value = attempt.previous ?: LoadErrorState(GenericLoadError.INSTANCE)
    }
}

/**
 * Asks for a suggested selection for [text] and applies it, mapped through
 * [offsetTranslator], if the controller still shows the same text.
 */
internal suspend fun applySuggestedSelection(
    suggester: SelectionSuggester,
    text: String,
    selection: TextRange,
    previousSuggestion: TextRange?,
    controller: SelectionController,
    offsetTranslator: OffsetTranslator,
) {
    // Empty text or a collapsed selection never reaches the suggester.
    val suggested: TextRange? =
        if (text.isEmpty() || selection.collapsed) {
            null
        } else {
            withContext(suggester.workContext) { suggester.suggestRange(text, selection) }
        }
    if (suggested != null) {
        val transformed =
            TextRange(
                offsetTranslator.toTransformed(suggested.start),
                offsetTranslator.toTransformed(suggested.end),
            )
        // Skip stale suggestions: text or offset mapping may have changed meanwhile.
        if (transformed != previousSuggestion &&
            controller.value.annotatedString.text == text &&
            offsetTranslator === controller.offsetMapping
        ) {
            controller.onValueChange(SelectionController.createValue(controller.value.annotatedString, transformed))
            controller.suggestedSelection = transformed
        }
    }
}

internal suspend fun GestureScope.trackGesture(
    tracker: GestureTracker,
    node: GestureNode,
    start: GestureStart,
    startTime: Long,
    owner: v9.a1_2,
) {
    // Set before tracking so the update and end callbacks see the resolved initial state.
    tracker.initialState = node.resolveInitialState(start, startTime)
    tracker.track(
        { node.onTrackUpdate(tracker, owner, this@trackGesture) },
        { node.onTrackEnd(tracker, start) },
    )
}

/**
 * Runs [request] once the manager is ready and idle. Returns [SyncSkipped]
 * when the request cannot start or fails; cleanup always runs, even on
 * cancellation.
 */
internal suspend fun runSync(
    manager: SyncManager,
    generation: Long,
    request: SyncRequest,
    listener: SyncListener,
): SyncResult {
    // Only the readiness handle is read under the lock; awaiting it there would hold the lock
    // while suspended.
    val readiness = synchronized(manager.lock) { manager.readiness }
    if (readiness == null) {
        return SyncSkipped
    }
    // The state is checked again below under the lock, since it can change while readiness is
    // awaited.
    if (readiness.await() &&
        manager.state.value == IdleState &&
        manager.queue.value.isEmpty()
    ) {
        synchronized(manager.lock) {
            // A changed generation means this request is stale. An active request or an excluded
            // id also rejects it.
            if (generation == manager.generation &&
                manager.state.value == IdleState &&
                manager.activeRequestId == null &&
                !manager.excludedIds.contains(request.id)
            ) {
                val running = manager.runningJob
                if (running == null || !running.isActive) {
                    manager.activeRequestId = request.id
                    manager.busy = true
                    manager.pendingResult = null
                    manager.runningJob = null
                    manager.listener = listener
                    // This leaves only the synchronized block, and the sync goes ahead with the
                    // claim held.
                    return@synchronized
                }
            }
            // Every rejected check ends here, and this return leaves runSync itself.
            return SyncSkipped
        }
        var completed = false
        try {
            return coroutineScope { manager.performSync(request, listener) { completed = true } }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a sync error.
            throw e
        } catch (e: Exception) {
            manager.errorReporter.report(e.message)
            return SyncSkipped
        } finally {
            // NonCancellable lets cleanup suspend even after cancellation. completed tells whether
            // performSync signalled completion.
            withContext(NonCancellable) { manager.finishSync(request, completed, listener) }
        }
    }
    return SyncSkipped
}

/**
 * Runs [action] for [session]. State is only touched while the action with
 * [generation] is still the current one.
 */
internal suspend fun ActionStateHolder.runSessionAction(
    action: suspend (ControllerSession, () -> Boolean) -> Unit,
    session: ControllerSession,
    onSuccess: () -> Unit,
    generation: Long,
) {
    val isCurrent = { generation == this.generation }
    try {
        action(session, isCurrent)
        if (isCurrent()) {
            onSuccess()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isCurrent()) {
            // Falls back to the exception's class name so the message is never null.
            state.update(null, ManualTargetSaveState.copy(stateView.source.value as ManualTargetSaveState, e.message ?: e.javaClass.simpleName, 2))
        }
    } finally {
        // Only the current action clears the running state and job, so a stale one cannot wipe a
        // newer action's.
        if (isCurrent()) {
            state.update(null, ManualTargetSaveState.copy(stateView.source.value as ManualTargetSaveState, null, 4))
            saveJob = null
        }
    }
}
