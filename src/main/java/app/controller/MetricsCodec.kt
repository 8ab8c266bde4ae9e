/*
 * Converts controller HTTP replies into settings snapshots, and a network draft back into a
 * ControllerNetworkConfig.
 */
package app.controller

import app.controller.http.ControllerDeviceInfo
import app.controller.http.ControllerNetworkConfig
import app.controller.http.ControllerNetworkStatus

/** Maps the controller's HTTP replies to the settings snapshots, and a network draft to its request. */
internal object MetricsCodec {
    /**
     * Only the exact text "static" gives STATIC. "STATIC", "dhcp" or an empty string all give
     * DHCP.
     */
    fun ipMode(mode: String): IpMode = if (mode == "static") IpMode.STATIC else IpMode.DHCP

    /**
     * disconnects and reconnects default to the reply's own counters, so a caller can put other
     * counts in their place.
     */
    fun toControllerStatsSnapshot(
        stats: ControllerNetworkStatus,
        disconnects: Long = stats.disconnects,
        reconnects: Long = stats.reconnects,
    ): ControllerNetworkSnapshot =
        ControllerNetworkSnapshot(stats.connected, ipMode(stats.ipMode), stats.ip, stats.gateway, stats.subnet, stats.phoneIp, disconnects, reconnects)

    fun toNetworkStatsSnapshot(stage: ControllerNetworkStatus, total: ControllerDeviceInfo): ControllerSettingsSnapshot =
        ControllerSettingsSnapshot(
            ControllerDeviceSnapshot(total.name, total.id, total.version, total.owned, total.ip, total.baseUniverse),
            toControllerStatsSnapshot(stage),
        )

    /**
     * The enum name is lowercased, so STATIC becomes "static", which ipMode maps back to STATIC.
     */
    fun toApplyNetworkRequest(draft: ControllerNetworkDraft): ControllerNetworkConfig =
        ControllerNetworkConfig(draft.ipMode.name.lowercase(), draft.ip, draft.gateway, draft.subnet, draft.phoneIp)
}
