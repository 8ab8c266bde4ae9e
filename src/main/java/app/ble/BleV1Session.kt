package app.ble

import android.bluetooth.BluetoothDevice
import android.net.wifi.WifiManager
import app.library.ControllerInventoryRepository
import app.targets.AppKind
import app.targets.Protocol
import app.targets.Target
import app.targets.TargetStatus
import app.targets.TelemetryCapability
import app.targets.TransmissionMode
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The SurrBleV1 request channel of an open session: JSON requests written, responses read by request id. */
internal interface BleControlTransport {
    suspend fun writeControl(frame: String)

    suspend fun readUntil(requestId: String, acceptedTypes: Set<String>, timeoutMs: Long): BleV1Response?
}

/** A link's setup outcome: the GATT callback completes it (a0, CompletableDeferred.complete) with a boxed Result. */
internal class ResultDeferred {
    private val real = CompletableDeferred<w8.k_2>()

    fun a0(value: w8.k_2): Boolean = real.complete(value)

    suspend fun await(): w8.k_2 = real.await()
}

/** The data of a `wifi.provision.result` response (its one field, state). */
internal typealias BleProvisionResult = BleProvisionState

/** Writes SurrBleV1 requests and reads responses with [delegate]. */
internal class BleV1Codec(val delegate: Json) {
    /** The request frame of [type] with [requestId] and [data], version 1. */
    fun serializeChecked(type: String, requestId: String, data: JsonObject): String = buildJsonObject {
        put("version", 1)
        put("type", type)
        put("request_id", requestId)
        put("data", data)
    }.toString()

    @Suppress("UNCHECKED_CAST")
    fun decodeResponse(text: String): BleV1Response =
        delegate.decodeFromString(BleV1ResponseSerializer.INSTANCE as KSerializer<BleV1Response>, text)

    companion object {
        val DEFAULT = BleV1Codec(Json { ignoreUnknownKeys = true })
    }
}

internal val BleDeviceManager.lifecycleFactory: BleV1Codec get() = BleV1Codec.DEFAULT

internal fun BleDeviceManager.nextRequestId(prefix: String): String = prefix + "-" + requestCounter.incrementAndGet()

/** An `error` response, or one that is not ok, fails with its error's code and message. */
internal fun throwIfError(response: BleV1Response) {
    if (response.type == "error" || !response.ok) {
        val error = response.error
        error(if (error != null) error.code + ": " + error.message else response.type + " failed")
    }
}

/**
 * The next response of [link] to [requestId] whose type is one of [acceptedTypes]; others are
 * dropped. Null when none came within [timeoutMs].
 */
internal suspend fun BleDeviceManager.readResponse(link: BleV1Link, requestId: String, acceptedTypes: Set<String>, timeoutMs: Long): BleV1Response? =
    withTimeoutOrNull(timeoutMs) {
        while (true) {
            val text = (link.signals.receive() as ByteArray).decodeToString()
            val response = runCatching { lifecycleFactory.decodeResponse(text) }.getOrNull() ?: continue
            if (response.requestId == requestId && response.type in acceptedTypes) return@withTimeoutOrNull response
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

/** The phone's IPv4 address on its Wi-Fi, which the controller sends its telemetry to. */
@Suppress("DEPRECATION")
internal fun BleDeviceManager.phoneIpv4(): String {
    val ip = context.getSystemService(WifiManager::class.java)?.connectionInfo?.ipAddress ?: 0
    return listOf(ip and 0xFF, ip shr 8 and 0xFF, ip shr 16 and 0xFF, ip shr 24 and 0xFF).joinToString(".")
}

/**
 * The SurrBleV1 session with the scanned controller at [address]: connects (MTU, services, response
 * notifications), asks who it is (`identify`), gives it the Wi-Fi credentials with a new owner token
 * ([wifiProvision]) and, once its telemetry shows it on the network, keeps the token under its id
 * and saves it as a branded target at the address it reports.
 */
suspend fun BleDeviceManager.provisionOverBle(address: String, ssid: String, password: String) {
    val device: BluetoothDevice = scannedDevices[address] ?: error("Controller $address was not found by the scan")
    val link = BleV1Link(this, device)
    link.gatt = device.connectGatt(context, false, link.callback, BluetoothDevice.TRANSPORT_LE)
    try {
        withTimeout(20_000L, GattWaitCoroutine(link, 0))
        val identifyId = nextRequestId("identify")
        link.writeControl(lifecycleFactory.serializeChecked("identify", identifyId, buildJsonObject {}))
        val identified = checkNotNull(link.readUntil(identifyId, setOf("identify.result", "error"), 5_000L)) { "identify was not answered" }
        throwIfError(identified)
        @Suppress("UNCHECKED_CAST")
        val identity = lifecycleFactory.delegate.decodeFromJsonElement(
            BleIdentifyDataSerializer.INSTANCE as KSerializer<BleIdentifyData>, checkNotNull(identified.data) { "identify has no data" }.real,
        )
        val ownerToken = ByteArray(32).also { SecureRandom().nextBytes(it) }
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        wifiProvision(link, ssid, password, phoneIpv4(), ownerToken, identity) { id ->
            val snapshot = checkNotNull(link.requestRead(id.deviceId, emptySet(), 30_000L)) { "Controller did not join the network" }
            TokenEncryptCoroutine(tokens, CvProfile(id.deviceId), ownerToken, 0).invoke(CoroutineScope(coroutineContext))
            val host = snapshot.device?.ip ?: snapshot.senderIp
            (gattApi as ControllerInventoryRepository).saveController(
                Target(id.deviceId, id.name, AppKind.BRANDED, TargetStatus.READY, Protocol.DRADANIX, TransmissionMode.UNICAST, host, 6454,
                    null, null, null, null, scannedNames[address], address, id.version, snapshot.device?.model, snapshot.receivedAtMs,
                    TelemetryCapability.TELEMETRY_V1, 0x1e00),
            )
        }
    } finally {
        link.gatt?.disconnect()
        link.gatt?.close()
    }
}
