package app.controller

import summary.SummaryQuery

internal suspend fun ControllerSettingsViewModel.dispatchResult(
    query: SummaryQuery,
    state: ControllerSettingsState,
    target: SummaryTarget,
) {
    // On failure the given state is republished with the connection state mapped from the error,
    // or Idle when nothing maps.
    repository.loadSummary(page, query)
        .onSuccess { result ->
            publishState(state, target, result, false, true)
        }.onFailure { error ->
            stateFlow.value =
                state.copy(
                    connectionState = connectionStateFor(error) ?: ConnectionState.Idle,
                )
        }
}

internal suspend fun ControllerSettingsViewModel.dispatchResultQuiet(
    query: SummaryQuery,
    state: ControllerSettingsState,
    target: SummaryTarget,
) {
    // Same as dispatchResult, but with the two publishState flags swapped.
    repository.loadSummary(page, query)
        .onSuccess { result ->
            publishState(state, target, result, true, false)
        }.onFailure { error ->
            stateFlow.value =
                state.copy(
                    connectionState = connectionStateFor(error) ?: ConnectionState.Idle,
                )
        }
}
