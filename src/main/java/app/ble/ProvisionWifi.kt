package app.ble

/**
 * Provisions Wi-Fi ([ssid], [password]) on the scanned controller at [host] through a BLE V1 session;
 * every failure comes back in the Result.
 */
suspend fun BleDeviceManager.provisionWifi(host: String, ssid: String, password: String): Result<Unit> =
    runCatching { provisionOverBle(host, ssid, password) }
