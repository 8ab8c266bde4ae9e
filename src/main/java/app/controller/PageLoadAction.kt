package app.controller

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal sealed interface PageLoadAction {
    data object LoadDetail : PageLoadAction
    data object LoadLed : PageLoadAction
    data object ApplyNetwork : PageLoadAction
}

/**
 * Runs [action] for the view model's controller and publishes the outcome, starting from [current].
 */
internal fun ControllerSettingsViewModel.launchPageLoad(
    action: PageLoadAction,
    current: ControllerSettingsState
) {
    viewModelScope.launch {
        when (action) {
            // A failure restores the state as it was, with no error set.
            PageLoadAction.LoadDetail ->
                repository.loadDetail(host).fold(
                    onSuccess = { state.value = ControllerSettingsDone },
                    onFailure = { state.value = current }
                )

            // Success clears any earlier error, and a form is built only for a Supported state. A
            // failure with no mapped error shows Generic.
            PageLoadAction.LoadLed ->
                repository.loadLed(host).fold(
                    onSuccess = { led ->
                        val ledForm = (led as? ControllerLoadState.LedState.Supported)?.settings?.toLedForm()
                        state.value = current.copy(led = led, ledForm = ledForm, error = null)
                    },
                    onFailure = { failure ->
                        state.value = current.copy(
                            error = errorStateFor(failure) ?: ControllerLoadState.ErrorState.Generic
                        )
                    }
                )

            PageLoadAction.ApplyNetwork -> {
                val draft = current.draft
                val settings = current.settings
                // Any failure, an invalid draft included, puts back the earlier state unchanged.
                repository.requestWithSession(host, settings.network, draft).fold(
                    onSuccess = { push ->
                        if (push.restartRequired) {
                            state.value = ControllerSettingsRestarting(current)
                            // The start time is taken when the push returns, before the wait is
                            // launched, so awaitRestart measures from that moment. The job is kept
                            // in restartJob.
                            val startedAt = System.currentTimeMillis()
                            restartJob = viewModelScope.launch { awaitRestart(startedAt) }
                        } else {
                            // Keep the controller-owned values and take the edited ones from the draft.
                            val network = settings.network
                            // Arguments are positional, so their order must follow the snapshot
                            // constructor's parameter order.
                            state.value = current.copy(
                                settings = settings.copy(
                                    network = ControllerNetworkSnapshot(
                                        network.active,
                                        draft.mode,
                                        draft.ssid,
                                        draft.password,
                                        draft.address,
                                        draft.gateway,
                                        network.createdAt,
                                        network.updatedAt
                                    )
                                )
                            )
                        }
                    },
                    onFailure = { state.value = current }
                )
            }
        }
    }
}
