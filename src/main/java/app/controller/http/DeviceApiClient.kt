/*
 * Exposes a controller's HTTP endpoints as suspend functions that each return a Result. Every
 * endpoint goes through request, which wraps a TimedRequestJob in an 8-second deadline; the job
 * takes a permit from gate and runs on dispatcher. Each endpoint passes a callback that maps the
 * response string to its result type, and request bodies are encoded with json. All calls on one
 * client share gate, dispatcher and json.
 */
package app.controller.http

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class DeviceApiClient(appDataStore: AppDataStore) {

    /**
     * TimedRequestJob runs each request block on this dispatcher, so blocking connection work
     * stays off the caller's thread.
     */
    @JvmField internal val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * The cast throws ClassCastException when the URL opens a connection that is not HTTP, such as
     * a file URL.
     */
    @JvmField internal val connectionFactory: (URL) -> HttpURLConnection = { url -> url.openConnection() as HttpURLConnection }
    // At most four controller requests run at the same time.
    internal val gate = Semaphore(4)
    /**
     * The wrapped configuration skips unknown keys, so extra fields in a controller response do
     * not make decoding fail.
     */
    @JvmField internal val json = ka.Json(Json { ignoreUnknownKeys = true })

    /**
     * The deadline also covers the wait for a gate permit, so with four slow calls in flight a
     * fifth can time out before it starts. When time runs out the block is cancelled and the
     * caller gets a failed Result holding a NetworkException around a SocketTimeoutException.
     */
    @JvmName("request")
    suspend fun <T> request(host: String, userInfo: String, method: String, path: String, requestBody: String?, callback: (String) -> T): Result<T> = withTimeoutOrNull(8_000L) {
        TimedRequestJob(owner = this@DeviceApiClient, callback = callback, host = host, userInfo = userInfo, method = method, path = path, requestBody = requestBody)()
    } ?: Result.failure(NetworkException(SocketTimeoutException("Controller operation deadline")))

    @JvmName("getDeviceInfo")
    suspend fun getDeviceInfo(host: String, userInfo: String): Result<ControllerDeviceInfo> =
        request(host, userInfo, "GET", "/api/device/info", null) { body -> json.decodeFromString(ControllerDeviceInfo.Companion.serializer(), body) as ControllerDeviceInfo }

    @JvmName("getNetworkStatus")
    suspend fun getNetworkStatus(host: String, userInfo: String): Result<ControllerNetworkStatus> =
        request(host, userInfo, "GET", "/api/network/status", null) { body -> json.decodeFromString(ControllerNetworkStatus.Companion.serializer(), body) as ControllerNetworkStatus }

    @JvmName("setNetworkConfig")
    suspend fun setNetworkConfig(
        host: String, userInfo: String, config: ControllerNetworkConfig,
    ): Result<ControllerNetworkConfigResult> {
        // The config is encoded before request is called, so an encoding error is thrown from this
        // method and does not come back as a failed Result.
        val body = json.encodeToString(ControllerNetworkConfig.Companion.serializer() as KSerializer<ControllerNetworkConfig>, config)
        return request(host, userInfo, "PUT", "/api/network/config", body) { response ->
            json.decodeFromString(ControllerNetworkConfigResult.Companion.serializer(), response) as ControllerNetworkConfigResult
        }
    }

    /**
     * Decodes with a serializer object from app.targets rather than a companion serializer().
     */
    suspend fun getSingleMetrics(host: String, userInfo: String): Result<app.targets.ControllerTelemetrySnapshot> =
        request(host, userInfo, "GET", "/api/telemetry", null) { body -> json.decodeFromString(app.targets.ControllerTelemetrySnapshotSerializer.INSTANCE, body) as app.targets.ControllerTelemetrySnapshot }

    @JvmName("getLedStatus")
    suspend fun getLedStatus(host: String, userInfo: String): Result<ControllerLedStatus> =
        request(host, userInfo, "GET", "/api/led/status", null) { response ->
            json.decodeFromString(ControllerLedStatus.Companion.serializer(), response) as ControllerLedStatus
        }

    @JvmName("setLedConfig")
    suspend fun setLedConfig(
        host: String, userInfo: String, config: ControllerLedConfig,
    ): Result<ControllerLedStatus> {
        // The controller's answer to a LED config change is decoded as ControllerLedStatus.
        val body = json.encodeToString(ControllerLedConfig.Companion.serializer() as KSerializer<ControllerLedConfig>, config)
        return request(host, userInfo, "PUT", "/api/led/config", body) { response ->
            json.decodeFromString(ControllerLedStatus.Companion.serializer(), response) as ControllerLedStatus
        }
    }

    /**
     * The fixed JSON confirmation body goes with the POST, and the callback ignores the response
     * text, so success maps to Unit.
     */
    @JvmName("factoryReset")
    suspend fun factoryReset(host: String, userInfo: String): Result<Unit> =
        request(host, userInfo, "POST", "/api/device/factory-reset", "{\"confirm\":\"factory-reset\"}") { it ->
            Unit
        }

    @JvmName("setProvisioningMode")
    suspend fun setProvisioningMode(host: String, userInfo: String): Result<Unit> =
        request(host, userInfo, "POST", "/api/device/provisioning-mode", null) { it ->
            Unit
        }
}
