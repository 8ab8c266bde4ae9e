package app.controller

import app.ble.ProvisionStepOwnerB
import app.library.ControllerInventoryRepository
import app.shared.util.SharedHelpers
import kotlinx.coroutines.flow.first

internal suspend fun ControllerSettingsViewModel.loadPage(controllerId: String) {
    val state = _state
    // Only the first emitted list is read, so a controller added later is not seen here.
    val target = (tracker as ControllerInventoryRepository).observeTargetIds().first().firstOrNull { it.targetId == controllerId }
    // Unknown or offline controllers are not queried.
    if (target == null || SharedHelpers.isOfflineDevice(target)) {
        state.value = Selector
        return
    }
    state.value = WrappedError
    // Failures without an extractable error fall back to Stats.
    repository.loadSummary(controllerId)
        .onSuccess { summary ->
            val snapshot = summary.snapshot
            val network = snapshot.network
            // ledDraft stays null unless led is an AiStatus with a snapshot.
            state.value = ControllerSettingsState(
                snapshot = snapshot,
                draft = network.run { ControllerNetworkDraft(ipMode = ipMode, ip = ip, gateway = gateway, subnet = subnet, phoneIp = phoneIp) },
                led = summary.led,
                ledDraft = (summary.led as? AiStatus)?.snapshot?.let(ValueReader::toLedDraft),
                ledError = null,
            )
        }
        .onFailure { e -> state.value = RecordingBuffer(e.extractError() ?: Stats) }
}

/**
 * Suspends while the flow emits, handing each list to ownerB.
 */
internal suspend fun ControllerSettingsViewModel.watchTargets(controllerId: String) {
    val ownerB = ProvisionStepOwnerB(this, controllerId)
    (tracker as ControllerInventoryRepository).observeTargetIds().collect(ownerB)
}
