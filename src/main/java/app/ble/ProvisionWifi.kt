package app.ble

/**
 * Provisions Wi-Fi ([ssid], [password]) on the scanned controller at [host] through a BLE V1 session;
 * every failure comes back in the Result.
 */
suspend fun BleDeviceManager.provisionWifi(host: String, ssid: String, password: String): Result<Unit> =
    runCatching { provisionOverBle(host, ssid, password) }

/** Provisions the discovered [device] and hands the outcome to [done]: null, or the failure. */
suspend fun BleDeviceManager.provisionWifi(device: app.library.DiscoveredController, ssid: String, password: String, done: (Throwable?) -> Unit) =
    done(provisionWifi(device.id, ssid, password).exceptionOrNull())
