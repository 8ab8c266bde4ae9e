/*
 * Drives link setup for a BleV1Link and relays GATT events into its owner's fields. Setup runs
 * connect, then the MTU request, then service discovery, then enabling notifications on the
 * response characteristic. Each failure is posted to owner.buffer wrapped around an
 * IllegalStateException, and only a successful write of the client configuration descriptor posts
 * w8.x_2.a there. After setup, write statuses for the command characteristic go to
 * owner.notifications, reliable-write statuses go to owner.acks, and non-empty response payloads
 * go to owner.signals.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;
import android.util.Log;

/** GATT callback of a BLE V1 link. */
public final class BleV1GattCallback extends BluetoothGattCallback {
    public final BleV1Link owner;

    public BleV1GattCallback(BleV1Link owner) { super(); this.owner = owner; }
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A non-success status posts a connection failure to buffer whatever the new state is;
            // signals also get the disconnect error only when that state is disconnected.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                w8.k_2 failure = new w8.k_2(new w8.j_2(new IllegalStateException("GATT connection failed: " + status)));
                this.owner.buffer.a0(failure);
                if (newState == BluetoothProfile.STATE_DISCONNECTED) this.owner.signals.k(new IllegalStateException("Controller disconnected"), false);
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // A false return means the MTU request was not started, so discovery starts here
                // rather than from onMtuChanged.
                if (!gatt.requestMtu(517)) gatt.discoverServices(); // Skip MTU if failed
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                w8.k_2 failure = new w8.k_2(new w8.j_2(new IllegalStateException("Controller disconnected")));
                this.owner.buffer.a0(failure);
                this.owner.signals.k(new IllegalStateException("Controller disconnected"), false);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // A failed MTU exchange keeps the owner's previous mtu, and discovery proceeds either
            // way, so setup continues with the old value.
            if (status == BluetoothGatt.GATT_SUCCESS) this.owner.mtu = mtu;
            Log.d("SurrBleV1", "MTU result: status=" + status + ", mtu=" + mtu + ", effective=" + this.owner.mtu);
            gatt.discoverServices();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                w8.k_2 failure = new w8.k_2(new w8.j_2(new IllegalStateException("GATT service discovery failed: " + status)));
                this.owner.buffer.a0(failure);
                return;
            }
            // A missing service leaves both characteristics null, which the next check turns into
            // a single characteristics-unavailable failure.
            BluetoothGattService service = gatt.getService(BleDeviceManager.SERVICE_UUID);
            this.owner.writeCharacteristic = service != null ? service.getCharacteristic(BleDeviceManager.COMMAND_UUID) : null;
            this.owner.readCharacteristic = service != null ? service.getCharacteristic(BleDeviceManager.RESPONSE_UUID) : null;

            BluetoothGattDescriptor writeCccd = this.owner.readCharacteristic != null ? this.owner.readCharacteristic.getDescriptor(BleDeviceManager.CLIENT_CONFIG_UUID) : null;
            if (this.owner.writeCharacteristic == null || this.owner.readCharacteristic == null || writeCccd == null) {
                w8.k_2 failure = new w8.k_2(new w8.j_2(new IllegalStateException("BLE V1 characteristics unavailable")));
                this.owner.buffer.a0(failure);
                return;
            }

            BluetoothGattCharacteristic eventCharacteristic = this.owner.readCharacteristic;
            BluetoothGattDescriptor eventCccd = eventCharacteristic != null ? eventCharacteristic.getDescriptor(BleDeviceManager.CLIENT_CONFIG_UUID) : null;
            if (eventCharacteristic == null || eventCccd == null || !gatt.setCharacteristicNotification(eventCharacteristic, true)) {
                w8.k_2 failure = new w8.k_2(new w8.j_2(new IllegalStateException("BLE V1 Event notifications unavailable")));
                this.owner.buffer.a0(failure);
                return;
            }
            boolean started;
            // From API 33, writeDescriptor takes the value and returns a status code; earlier
            // levels need the value set on the descriptor first and return a boolean. Either way,
            // a false here means the write never started, so no onDescriptorWrite will finish
            // setup and the failure is posted instead.
            if (Build.VERSION.SDK_INT >= 33) {
                started = gatt.writeDescriptor(eventCccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS;
            } else {
                eventCccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                started = gatt.writeDescriptor(eventCccd);
            }
            if (!started) {
                w8.k_2 failure = new w8.k_2(new w8.j_2(new IllegalStateException("Could not enable Event notifications")));
                this.owner.buffer.a0(failure);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Only the client configuration descriptor counts, and its write result ends setup:
            // success posts w8.x_2.a, and any other status posts a failure naming that status.
            if (!k9.j_2.b(descriptor.getUuid(), BleDeviceManager.CLIENT_CONFIG_UUID)) return;
            if (status == BluetoothGatt.GATT_SUCCESS) this.owner.buffer.a0(new w8.k_2(w8.x_2.a));
            else this.owner.buffer.a0(new w8.k_2(new w8.j_2(new IllegalStateException("Event CCCD write failed: " + status))));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Statuses from other characteristics are dropped.
            if (k9.j_2.b(characteristic.getUuid(), BleDeviceManager.COMMAND_UUID)) this.owner.notifications.t(status);
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            this.owner.acks.t(status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // This overload receives the payload directly, while the one below reads it from the
            // characteristic. Both ignore other characteristics and empty payloads, so signals
            // only sees non-empty response data.
            if (!k9.j_2.b(characteristic.getUuid(), BleDeviceManager.RESPONSE_UUID) || value.length == 0) return;
            this.owner.signals.t(value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (!k9.j_2.b(characteristic.getUuid(), BleDeviceManager.RESPONSE_UUID)) return;
            byte[] value = characteristic.getValue();
            if (value.length == 0) return;
            this.owner.signals.t(value);
        }
}
