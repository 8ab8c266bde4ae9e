/*
 * Drives BleDeviceManager.wifiProvision against a scripted in-memory transport instead of a
 * Bluetooth link. Device records each written frame, reads its type and request_id, and queues the
 * decoded replies that its answer function returns; readUntil then takes the matching reply. The
 * provision helper turns either the returned string or the failure message into one value, so
 * refusals and successes are both compared as strings. A final test gives a real BleV1Link's
 * callback a disconnect and checks that readResponse fails.
 */
package app.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import app.assist.AppComponent
import callerix.synesthete.ArtPlayerApplication
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wifi.provision step's rules: what it refuses before writing, and which answers count as provisioned. */
@RunWith(RobolectricTestRunner::class)
class WifiProvisionTaskTest {
    /**
     * The manager under test is the application component's vault provider.
     */
    private val manager = ((RuntimeEnvironment.getApplication() as ArtPlayerApplication).d() as AppComponent).vault.get() as BleDeviceManager
    /**
     * The 32 bytes 0..31 encode without padding to the 43-character form the manager accepts.
     */
    private val token = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32) { it.toByte() })

    /** A device that answers each written request with the frames [answer] gives for its type and id. */
    private class Device(val answer: (String, String) -> List<String>) : BleControlTransport {
        // Every written frame is kept, so a test can assert that nothing was sent.
        val written = mutableListOf<String>()
        // Replies are queued in writeControl and consumed by readUntil.
        private val pending = ArrayDeque<BleV1Response>()

        // Replies are decoded at write time, so they are already queued when the manager starts
        // reading.
        override suspend fun writeControl(frame: String) {
            written += frame
            val request = Json.parseToJsonElement(frame).jsonObject
            answer(request["type"]!!.jsonPrimitive.content, request["request_id"]!!.jsonPrimitive.content)
                .forEach { pending += BleV1Codec.DEFAULT.decodeResponse(it) }
        }

        // Items are pulled from the queue until one matches the id and an accepted type. Every
        // earlier item is dropped, and null is returned once the queue is empty. timeoutMs is not
        // used.
        override suspend fun readUntil(requestId: String, acceptedTypes: Set<String>, timeoutMs: Long): BleV1Response? =
            generateSequence { pending.removeFirstOrNull() }.firstOrNull { it.requestId == requestId && it.type in acceptedTypes }
    }

    /**
     * Builds a successful version-1 reply; data defaults to an empty object.
     */
    private fun reply(type: String, id: String, data: String = "{}") = """{"version":1,"type":"$type","request_id":"$id","ok":true,"data":$data}"""

    /**
     * On success the manager returns the callback's "provisioned". Any exception, including one
     * thrown by the Device's answer, becomes its message.
     */
    private fun provision(device: Device, ssid: String, password: String, phoneIp: String = "192.168.4.2", ownerToken: String = token): String? =
        runCatching { runBlocking { manager.wifiProvision(device, ssid, password, phoneIp, ownerToken, "target") { "provisioned" } } }
            .fold({ it }, { it.message })

    @Test
    fun requestsOutsideTheRulesAreRefusedBeforeAnyWrite() {
        // A write would throw "nothing may be written", which would replace the expected refusal
        // text.
        val device = Device { _, _ -> error("nothing may be written") }
        assertEquals("SSID must contain 1..32 UTF-8 bytes", provision(device, "", ""))
        // é is 2 UTF-8 bytes, so 17 of them make 34 bytes, over the 32-byte limit; the empty SSID
        // above has 0 bytes.
        assertEquals("SSID must contain 1..32 UTF-8 bytes", provision(device, "é".repeat(17), ""))
        // "light12" is 7 bytes, one short of the 8-byte minimum.
        assertEquals("Wi-Fi password must be empty, 8..63 UTF-8 bytes, or 64 hex characters", provision(device, "Studio", "light12"))
        // 64 characters are too long for a passphrase, and 'g' is not a hex digit, so neither form
        // fits.
        assertEquals("Wi-Fi password must be empty, 8..63 UTF-8 bytes, or 64 hex characters", provision(device, "Studio", "g".repeat(64)))
        assertEquals("phone_ip is not a valid unicast IPv4 address", provision(device, "Studio", "", phoneIp = "127.0.0.1"))
        // Loopback is refused above, and here the leading zero in "04" is refused.
        assertEquals("phone_ip is not a valid unicast IPv4 address", provision(device, "Studio", "", phoneIp = "192.168.04.2"))
        // A trailing '=' makes the token non-canonical.
        assertEquals("owner_token is not canonical base64url for 32 bytes", provision(device, "Studio", "", ownerToken = "$token="))
        assertTrue(device.written.isEmpty())
    }

    @Test
    fun theDirectResultOrAStatusOfThisRequestCounts() {
        // Only a wifi.provision request gets an answer, a direct result with state succeeded; any
        // other request gets nothing.
        val direct = Device { type, id -> listOf(reply("wifi.provision.result", id, """{"state":"succeeded"}""")).takeIf { type == "wifi.provision" }.orEmpty() }
        // 32 UTF-8 bytes of SSID and a 64-hex-digit key are the largest taken.
        assertEquals("provisioned", provision(direct, "é".repeat(16), "aB".repeat(32)))

        var lastProvision = ""
        // The provision request only gets "accepted", and any later status request is answered
        // with success citing the id of the last provision. The id is recorded before the reply is
        // built, so it matches.
        val statusOnly = Device { type, id ->
            if (type == "wifi.provision") lastProvision = id
            when (type) {
                "wifi.provision" -> listOf(reply("wifi.provision.accepted", id))
                else -> listOf(reply("wifi.provision.status.result", id, """{"state":"succeeded","result_request_id":"$lastProvision"}"""))
            }
        }
        assertEquals("provisioned", provision(statusOnly, "Studio", "lightshow"))

        // The status reply cites provision-0 rather than this run's request, and the expected
        // failure shows that such a success does not count.
        val earlierSuccess = Device { type, id ->
            when (type) {
                "wifi.provision" -> listOf(reply("wifi.provision.accepted", id))
                else -> listOf(reply("wifi.provision.status.result", id, """{"state":"succeeded","result_request_id":"provision-0"}"""))
            }
        }
        assertEquals("wifi.provision failed", provision(earlierSuccess, "Studio", "lightshow"))

        // Each request gets an error reply with ok false, and the failure message joins the code
        // and the message with ": ".
        val refusing = Device { _, id -> listOf("""{"version":1,"type":"error","request_id":"$id","ok":false,"error":{"code":"invalid_request","message":"SSID or owner token missing"}}""") }
        assertEquals("invalid_request: SSID or owner token missing", provision(refusing, "Studio", "lightshow"))
    }

    /** A link loss that the stack reports with a non-success status (8, connection timeout) ends a wait for an answer at once. */
    @Test
    fun linkLossEndsTheWaitForAnAnswer() {
        val device = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("00:11:22:33:44:55")
        val link = BleV1Link(manager, device)
        // Status 8 with STATE_DISCONNECTED is given to the link before any read starts.
        link.callback.onConnectionStateChange(null, 8, BluetoothProfile.STATE_DISCONNECTED)
        // The read has a 5 s budget, but the expected message comes from the earlier disconnect.
        val failure = runCatching { runBlocking { manager.readResponse(link, "identify-1", setOf("identify.result"), 5_000L) } }
        assertEquals("Controller disconnected", failure.exceptionOrNull()?.message)
    }
}
