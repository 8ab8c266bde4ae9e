/*
 * Drives one BLE connection for the V1 protocol. It holds the GATT handle, the two characteristics
 * and channels that the callback fills, so suspend calls can wait on GATT results. writeControl
 * sends control frames, choosing a plain or a prepared write by MTU, then waits for status values
 * through GattWaitCoroutine. Reads of telemetry and responses go to the BleDeviceManager given as
 * scope. gatt and the characteristics start null and mtu starts at 23 until they are assigned
 * elsewhere, and writes need gatt and writeCharacteristic set first.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import android.util.Log
import app.back.PlatformCompatHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

internal class BleV1Link(
    val scope: BleDeviceManager,
    device: BluetoothDevice
) : BleSession, BleControlTransport {
    var gatt: BluetoothGatt? = null
    @JvmField var writeCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField var readCharacteristic: BluetoothGattCharacteristic? = null
    // The GATT callback (Java) completes and sends through the stand-ins' names (a0, t, k); signals
    // carries the response characteristic's values (byte arrays).
    @JvmField val buffer = ResultDeferred()
    @JvmField val notifications = x9.g_2(Channel.UNLIMITED, null)
    @JvmField val acks = x9.g_2(Channel.UNLIMITED, null)
    @JvmField val signals = x9.g_2(Channel.UNLIMITED, null)
    /**
     * Default ATT MTU, so single-packet writes carry at most 20 bytes until a larger value is
     * stored.
     */
    @JvmField var mtu: Int = 23
    val callback: BleV1GattCallback = BleV1GattCallback(this)

    /**
     * Returns null only if neither the first wait of timeoutMs nor the 2-second retry produces a
     * snapshot.
     */
    suspend fun requestRead(state: String, metrics: Set<String>, timeoutMs: Long): app.targets.ControllerTelemetrySnapshot? =
        withTimeoutOrNull(timeoutMs) {
            scope.awaitSnapshot(this@BleV1Link, state, metrics)
        } ?: run {
            // Nothing arrived in time: trigger an explicit read and wait briefly once more.
            val characteristic = readCharacteristic
            // Without a read characteristic no read is issued, but the second wait still runs.
            if (characteristic != null) {
                gatt?.readCharacteristic(characteristic)
            }
            withTimeoutOrNull(2_000L) {
                scope.awaitSnapshot(this@BleV1Link, state, metrics)
            }
        }

    override suspend fun readUntil(requestId: String, acceptedTypes: Set<String>, timeoutMs: Long): BleV1Response? =
        scope.readResponse(this, requestId, acceptedTypes, timeoutMs)

    override suspend fun writeControl(frame: String) {
        val payload = frame.encodeToByteArray()
        // A 512-byte payload passes, while 513 bytes throw before any GATT call.
        if (payload.size > 512) {
            throw IllegalArgumentException("BLE payload exceeds firmware maximum")
        }
        val activeGatt = requireNotNull(gatt)
        val characteristic = requireNotNull(writeCharacteristic)
        // Payloads that do not fit into one ATT packet (MTU - 3) need a prepared write.
        val long = payload.size > mtu - 3
        Log.d("SurrBleV1", "Control write: mtu=$mtu, bytes=${payload.size}, reliable=$long")
        // With mtu 23, a 21-byte frame exceeds 20 and takes this path, and the reliable write must
        // be open before the write call so that the write is queued rather than applied.
        if (long && !activeGatt.beginReliableWrite()) {
            throw IllegalArgumentException("Could not start prepared long write")
        }
        // On API 33 and later the write returns a status code, while earlier releases return a
        // boolean telling whether the write started.
        val started = if (Build.VERSION.SDK_INT >= 33) {
            PlatformCompatHelper.writeGattCharacteristic(
                activeGatt,
                characteristic,
                payload
            ) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            characteristic.setValue(payload)
            @Suppress("DEPRECATION")
            activeGatt.writeCharacteristic(characteristic)
        }
        if (!started) {
            if (long) activeGatt.abortReliableWrite()
            throw IllegalArgumentException("Could not write BLE V1 request")
        }
        // Waits up to 20 seconds for the write status from notifications, and on a timeout or any
        // other failure an open reliable write is aborted before rethrowing.
        val status = try {
            (withTimeout(20_000L, GattWaitCoroutine(this, 1)) as Number).toInt()
        } catch (e: Throwable) {
            if (long) activeGatt.abortReliableWrite()
            throw e
        }
        // A nonzero status aborts the prepared write, then require throws.
        if (long && status != 0) activeGatt.abortReliableWrite()
        require(status == 0)
        // Execution commits the queued prepared write, and its result arrives on acks and must be
        // 0.
        if (long) {
            if (!activeGatt.executeReliableWrite()) {
                activeGatt.abortReliableWrite()
                throw IllegalArgumentException("Could not execute prepared long write")
            }
            require((withTimeout(20_000L, GattWaitCoroutine(this, 2)) as Number).toInt() == 0)
        }
    }
}
