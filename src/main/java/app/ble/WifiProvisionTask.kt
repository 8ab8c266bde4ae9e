/*
 * Validates Wi-Fi provisioning inputs, sends a wifi.provision control message over the BLE
 * transport and waits for its outcome. It first waits for the request's own result. If that does
 * not arrive in time, it sends a separate status query whose answer must name the original request
 * and report success. Invalid input, error replies, missed replies and failed states all throw,
 * and only success reaches onProvisioned.
 */
package app.ble

import java.util.Base64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Validates request inputs, writes wifi.provision, then reads either the direct result or the explicit status.
 * On success hands [target] to [onProvisioned] and returns its result.
 */
internal suspend fun <S, T> BleDeviceManager.wifiProvision(
    transport: BleControlTransport,
    ssid: String,
    password: String,
    phoneIp: String,
    ownerToken: String,
    target: S,
    onProvisioned: suspend (S) -> T
): T {
    val requestId = nextRequestId("provision")

    val ssidBytes = ssid.encodeToByteArray()
    // Length is counted in UTF-8 bytes, so 11 two-byte characters (22 bytes) pass while 17 of them
    // (34 bytes) fail.
    require(ssidBytes.size in 1..32) { "SSID must contain 1..32 UTF-8 bytes" }

    val passwordBytes = password.encodeToByteArray()
    val passwordLength = passwordBytes.size
    val passwordIsValid = when {
        passwordLength == 0 -> true
        passwordLength in 8..63 -> true
        // The length test counts bytes while the hex test checks characters, which agree because
        // hex digits are single bytes.
        passwordLength == 64 && password.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' } -> true
        else -> false
    }
    require(passwordIsValid) { "Wi-Fi password must be empty, 8..63 UTF-8 bytes, or 64 hex characters" }

    // A segment such as "01" fails because the parsed number must print back as the same text, and
    // any split other than four parts yields an empty list that fails the size check.
    val octets = phoneIp.split('.')
        .takeIf { it.size == 4 }
        ?.map { segment ->
            segment.toIntOrNull()?.takeIf { it in 0..255 && it.toString() == segment }
        }
        ?: emptyList()
    require(octets.size == 4 && octets.all { it != null }) {
        "phone_ip is not a valid unicast IPv4 address"
    }
    val first = octets[0]!!
    require(first in 1..126 || first in 128..223) { "phone_ip is not a valid unicast IPv4 address" }

    // The token must decode to 32 bytes and re-encode unpadded to the same text, giving 43
    // characters, so padded forms fail.
    val tokenIsCanonical = runCatching { Base64.getUrlDecoder().decode(ownerToken).size }.getOrNull() == 32 &&
        Base64.getUrlEncoder().withoutPadding().encodeToString(Base64.getUrlDecoder().decode(ownerToken)) == ownerToken
    require(tokenIsCanonical) { "owner_token is not canonical base64url for 32 bytes" }

    val payload = buildJsonObject {
        putJsonObject("wifi") {
            put("ssid", ssid)
            put("password", password)
        }
        put("phone_ip", phoneIp)
        put("owner_token", ownerToken)
    }
    transport.writeControl(lifecycleFactory.serializeChecked("wifi.provision", requestId, payload))

    val accepted = transport.readUntil(
        requestId = requestId,
        acceptedTypes = setOf(
            "wifi.provision.accepted",
            "wifi.provision.result",
            "error"
        ),
        timeoutMs = 5_000L
    )
    checkNotNull(accepted) { "wifi.provision was not accepted" }
    throwIfError(accepted)
    // An acceptance message means the result is still pending, so it is awaited for up to 30
    // seconds.
    val resultResponse = if (accepted.type == "wifi.provision.result") accepted else {
        transport.readUntil(
            requestId = requestId,
            acceptedTypes = setOf("wifi.provision.result", "error"),
            timeoutMs = 30_000L
        )
    }

    // A null result means that read timed out, which leads to the status query instead of failing
    // here.
    resultResponse?.let { response ->
        throwIfError(response)
        val data = checkNotNull(response.data) { "provision response has no data" }
        val result = lifecycleFactory.delegate.decodeFromJsonElement<BleProvisionResult>(data.real)
        require(result.state == "succeeded")
        return onProvisioned(target)
    }

    // No direct result arrived: ask the device for the provisioning status instead.
    val statusRequestId = nextRequestId("status")
    val statusRequest = lifecycleFactory.serializeChecked("wifi.provision.status", statusRequestId, buildJsonObject {})
    transport.writeControl(statusRequest)
    val statusResponse = transport.readUntil(
        requestId = statusRequestId,
        acceptedTypes = setOf("wifi.provision.status.result", "error"),
        timeoutMs = 5_000L
    )
    checkNotNull(statusResponse) { "wifi.provision status is unavailable" }
    throwIfError(statusResponse)
    val data = checkNotNull(statusResponse.data) { "provision status has no data" }
    val status = lifecycleFactory.delegate.decodeFromJsonElement<BleProvisionStatus>(data.real)
    // A status for another request ID counts as failure, and the device's error code becomes the
    // message when present.
    if (status.resultRequestId != requestId || status.state != "succeeded") {
        error(status.errorCode ?: "wifi.provision failed")
    }
    return onProvisioned(target)
}
