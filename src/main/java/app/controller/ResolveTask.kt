package app.controller

import app.controller.http.ControllerNetworkConfig
import app.library.ItemTriple
import app.update.SessionUpdate
import java.util.Locale

class ResolveTask(
    val repository: SettingsRepository,
    val current: ControllerNetworkSnapshot,
    val draft: ControllerNetworkDraft,
) {
    suspend operator fun invoke(url: String, name: String, session: ItemTriple): Any? {
        val api = repository.api
        val newMode = draft.ipMode
        val modeChanged = current.ipMode != newMode
        val isStatic = newMode == IpMode.STATIC
        // Only changed values are sent; the static address fields only in static mode.
        val modeParam = if (modeChanged) newMode else null
        // Locale.ROOT keeps the lowercased enum name the same on every device locale, e.g. STATIC
        // becomes static.
        val mode = modeParam?.name?.lowercase(Locale.ROOT)
        // A mode change sends every static field even if unchanged, e.g. switching into static
        // mode with the same address still sends it.
        val ipAddress = if (isStatic && (modeChanged || draft.ipAddress != current.ipAddress)) draft.ipAddress else null
        val subnetMask = if (isStatic && (modeChanged || draft.subnetMask != current.subnetMask)) draft.subnetMask else null
        val gateway = if (isStatic && (modeChanged || draft.gateway != current.gateway)) draft.gateway else null
        val hostname = if (draft.hostname != current.hostname) draft.hostname else null
        val config = ControllerNetworkConfig(mode, ipAddress, subnetMask, gateway, hostname)
        val result = api.setNetworkConfig(url, name, config).getOrThrow()
        // Updates the session only for a changed static address, after the call succeeded.
        if (draft.ipMode == IpMode.STATIC && draft.ipAddress != current.ipAddress) {
            SettingsRepository.updateSession(repository, session, SessionUpdate(6, draft))
        }
        return NetworkUpdateConfirmation(result.token)
    }
}
