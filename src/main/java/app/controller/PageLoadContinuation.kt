package app.controller

import app.library.ControllerInventoryRepository
import app.targets.TargetStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The view model's two jobs for [host]: kind 0 watches the inventory (retryJob), any other kind loads the page. */
internal class PageLoadContinuation(
    private val viewModel: ControllerSettingsViewModel,
    private val host: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) viewModel.watchTargets(host) else viewModel.loadPage(host)
}

internal suspend fun ControllerSettingsViewModel.loadPage(controllerId: String) {
    val state = stateFlow
    // Only the first emitted list is read, so a controller added later is not seen here.
    val target = (tracker as ControllerInventoryRepository).observeControllers().first().findById(controllerId)?.item
    // Unknown or offline controllers are not queried.
    if (target == null || target.status == TargetStatus.OFFLINE) {
        state.value = Selector
        return
    }
    state.value = WrappedError
    // Failures without an extractable error fall back to GenericLoadError.
    repository.loadSummary(controllerId)
        .onSuccess { summary ->
            val snapshot = summary.snapshot
            val network = snapshot.network
            // ledDraft stays null unless led is a SupportedState with a snapshot.
            state.value = ControllerSettingsState(
                snapshot,
                network.run { ControllerNetworkDraft(ipMode, ip, gateway, subnet, phoneIp) },
                summary.led,
                (summary.led as? SupportedState)?.snapshot?.let(SettingsScreens::toSettingsState),
                null,
            )
        }
        .onFailure { e -> state.value = LoadErrorState(ControllerSettingsViewModel.`access$extractError`(this, e) ?: GenericLoadError.INSTANCE) }
}

/**
 * Suspends while the flow emits; each change of the inventory retries a failed load (reload without force).
 */
internal suspend fun ControllerSettingsViewModel.watchTargets(controllerId: String) {
    (tracker as ControllerInventoryRepository).observeTargetIds().collect { reload(controllerId, false) }
}
