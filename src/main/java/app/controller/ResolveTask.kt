/*
 * Compares the draft with the current snapshot, sends the resulting partial config through the
 * repository's api, and wraps the reboot flag of the reply in a NetworkUpdateConfirmation. A page
 * update follows only when the draft is static with a new IP.
 */
package app.controller

import app.controller.http.ControllerNetworkConfig
import app.library.ItemTriple
import app.dispatch2.SwitchLambda
import app.targets.Target
import java.util.Locale

class ResolveTask(
    val repository: PageRepository,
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
        val mode = modeParam?.name?.lowercase(Locale.ROOT)
        // For example, on a switch into static mode all three address fields are sent even when
        // they equal the current ones.
        val ipAddress = if (isStatic && (modeChanged || draft.ip != current.ip)) draft.ip else null
        val subnetMask = if (isStatic && (modeChanged || draft.subnet != current.subnet)) draft.subnet else null
        val gateway = if (isStatic && (modeChanged || draft.gateway != current.gateway)) draft.gateway else null
        val hostname = if (draft.phoneIp != current.phoneIp) draft.phoneIp else null
        val config = ControllerNetworkConfig(mode, ipAddress, gateway, subnetMask, hostname)
        val result = api.setNetworkConfig(url, name, config).getOrThrow()
        // Runs only after setNetworkConfig succeeds, since getOrThrow throws on failure and skips
        // this update.
        if (draft.ipMode == IpMode.STATIC && draft.ip != current.ip) {
            repository.updatePage(session, SwitchLambda(6, draft) as (Target) -> Target)
        }
        return NetworkUpdateConfirmation(result.rebootRequired)
    }
}
