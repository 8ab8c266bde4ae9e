package app.controller

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One request of a device snapshot: kind 0 the device info, 1 the LED state, any other kind the network status. */
internal class DeviceRequest(
    private val client: PageRepository,
    private val address: String,
    private val credentials: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> client.api.getDeviceInfo(address, credentials).getOrThrow()
        1 -> client.fetchLedState(address, credentials)
        else -> client.api.getNetworkStatus(address, credentials).getOrThrow()
    }
}
