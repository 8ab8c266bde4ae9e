/*
 * Turns a page action into one repository call and writes the resulting screen state into the view
 * model's stateFlow. launchPageLoad starts runPageLoad in viewModelScope, and the caller passes
 * the state to fall back to: on failure the LoadDetail and ApplyNetwork branches put it back
 * unchanged. An applied network change that needs a reboot switches to a rebooting state and
 * starts awaitRestart, which waits on the inventory before reloading the page.
 */
package app.controller

import androidx.lifecycle.viewModelScope
import app.library.ControllerInventoryRepository
import app.targets.Target
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Because the interface is sealed, the when in runPageLoad covers every case without an else
 * branch.
 */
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
): Job =
    viewModelScope.launch { runPageLoad(action, current) }

internal suspend fun ControllerSettingsViewModel.runPageLoad(action: PageLoadAction, current: ControllerSettingsState) {
        when (action) {
            // repository.loadDetail sends a factory reset to the controller, so success replaces
            // the screen with ControllerSettingsDone instead of a copy of current.
            PageLoadAction.LoadDetail ->
                repository.loadDetail(host).fold(
                    onSuccess = { stateFlow.value = ControllerSettingsDone },
                    onFailure = { stateFlow.value = current }
                )

            // The LED result is always stored on success, but only a SupportedState is also turned
            // into an editable form; any other LED result leaves the form null. On failure the
            // extracted error is stored, or GenericLoadError when none is found.
            PageLoadAction.LoadLed ->
                repository.loadLed(host).fold(
                    onSuccess = { led ->
                        val ledForm = (led as? SupportedState)?.snapshot?.let(SettingsScreens::toSettingsState)
                        stateFlow.value = ControllerSettingsState.copy(current, null, null, led, ledForm, null, 3)
                    },
                    onFailure = { failure ->
                        stateFlow.value = ControllerSettingsState.copy(
                            current, null, null, null, null, ControllerSettingsViewModel.`access$extractError`(this@runPageLoad, failure) ?: GenericLoadError.INSTANCE, 15
                        )
                    }
                )

            PageLoadAction.ApplyNetwork -> {
                val draft = current.draft
                val settings = current.snapshot
                repository.requestWithSession(host, settings.network, draft).fold(
                    onSuccess = { push ->
                        if (push.rebootRequired) {
                            // Published before the wait starts, so the screen shows the reboot
                            // while the controller is restarting.
                            stateFlow.value = RebootingState(current)
                            // Taken only after the apply succeeded, so the restart check compares
                            // inventory updates against this moment.
                            val startedAt = System.currentTimeMillis()
                            // The wait runs in viewModelScope and ends when the view model is
                            // cleared; restartJob keeps a handle to it.
                            restartJob = v9.RealJob.of(viewModelScope.launch { awaitRestart(startedAt) })
                        } else {
                            // Keep the controller-owned values and take the edited ones from the draft.
                            val network = settings.network
                            stateFlow.value = ControllerSettingsState.copy(
                                current, ControllerSettingsSnapshot.`copy$default`(
                                    settings, null,
                                    ControllerNetworkSnapshot(
                                        network.connected,
                                        draft.ipMode,
                                        draft.ip,
                                        draft.gateway,
                                        draft.subnet,
                                        draft.phoneIp,
                                        network.disconnects,
                                        network.reconnects
                                    ), 1
                                ), null, null, null, null, 30
                            )
                        }
                    },
                    onFailure = { stateFlow.value = current }
                )
            }
        }
}

/** Waits until the inventory shows this controller seen after [startedAt] (RecentUpdateCheck), then reloads its page. */
internal suspend fun ControllerSettingsViewModel.awaitRestart(startedAt: Long) {
    (tracker as ControllerInventoryRepository).state.map { it.targets as List<Target> }
        .first(RecentUpdateCheck(this, startedAt, null) as suspend (List<Target>) -> Boolean)
    // Reached only after first finds an inventory list that passes the check.
    reload(host, true)
}
