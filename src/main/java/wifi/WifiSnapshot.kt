package wifi

/** The Wi-Fi link as the Rec screen shows it: device address, SSID, RSSI in dBm and whether connected. */
data class WifiSnapshot(
    @JvmField val deviceIp: String,
    @JvmField val wifiSsid: String,
    @JvmField val wifiRssiDbm: Int?,
    @JvmField val wifiConnected: Boolean,
)
