/*
 * Turns controller settings requests into suspend lambdas. A ResultDispatchCoroutine picks its
 * route from whether it holds a LED config and from its kind number: either a page load on the
 * view model or one of two dispatch functions. Both dispatch functions fetch through the
 * repository with the view model's host. On success they publish the result with the given state
 * and draft; on failure they set the state flow to a copy of the given state carrying the
 * extracted error.
 */
package app.controller

import app.controller.http.ControllerLedConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * With a [query], saves it: kind 0 publishes through dispatchResultQuiet, any other kind through
 * dispatchResult. Without one, runs the page action of [kind] on [state] (0 LoadDetail, 1 LoadLed, 2 ApplyNetwork).
 */
internal class ResultDispatchCoroutine private constructor(
    private val viewModel: ControllerSettingsViewModel,
    private val query: ControllerLedConfig?,
    private val state: ControllerSettingsState,
    private val target: ControllerLedDraft?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ControllerSettingsViewModel, query: ControllerLedConfig, state: ControllerSettingsState, target: ControllerLedDraft, completion: Continuation<*>?, kind: Int) :
        this(viewModel, query, state, target, kind)

    /**
     * Leaves query and target null, which sends invoke down the page-load branch.
     */
    constructor(viewModel: ControllerSettingsViewModel, state: ControllerSettingsState, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, state, null, kind)

    override suspend fun invoke(scope: CoroutineScope) = when {
        // Kind 0 gives LoadDetail, 1 gives LoadLed, and every other value, not only 2, gives
        // ApplyNetwork.
        query == null -> viewModel.runPageLoad(
            when (kind) { 0 -> PageLoadAction.LoadDetail; 1 -> PageLoadAction.LoadLed; else -> PageLoadAction.ApplyNetwork }, state)
        // Only the page-load constructor leaves target null, and its null query is caught by the
        // first branch, so the !! here sees a draft.
        kind == 0 -> viewModel.dispatchResultQuiet(query, state, target!!)
        else -> viewModel.dispatchResult(query, state, target!!)
    }
}

internal suspend fun ControllerSettingsViewModel.dispatchResult(
    query: ControllerLedConfig,
    state: ControllerSettingsState,
    target: ControllerLedDraft,
) {
    // On failure the given state is republished with the connection state mapped from the error,
    // or none when nothing maps.
    repository.fetchWithListener(host, query)
        .onSuccess { result ->
            ControllerSettingsViewModel.publishState(this, state, target, result, false, true)
        }.onFailure { error ->
            stateFlow.value =
                ControllerSettingsState.copy(
                    state, null, null, null, null, ControllerSettingsViewModel.`access$extractError`(this, error), 15,
                )
        }
}

/**
 * Same fetch and failure handling as dispatchResult, with publishState's two flags reversed (true,
 * false).
 */
internal suspend fun ControllerSettingsViewModel.dispatchResultQuiet(
    query: ControllerLedConfig,
    state: ControllerSettingsState,
    target: ControllerLedDraft,
) {
    // Only one of onSuccess or onFailure runs for a given Result, so each fetch updates the state
    // once.
    repository.fetchWithListener(host, query)
        .onSuccess { result ->
            ControllerSettingsViewModel.publishState(this, state, target, result, true, false)
        }.onFailure { error ->
            stateFlow.value =
                ControllerSettingsState.copy(
                    state, null, null, null, null, ControllerSettingsViewModel.`access$extractError`(this, error), 15,
                )
        }
}
