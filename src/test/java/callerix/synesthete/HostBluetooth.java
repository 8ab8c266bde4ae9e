package callerix.synesthete;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import ledcontroller.BlePeripheral;
import ledcontroller.LedController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * The host's radio for the stand-in controller's BLE side (Robolectric's Bluetooth shadows carry nothing between a
 * client and a peripheral): the peripheral's advertisement reaches every LE scan each second, and a GATT connection
 * to its address reaches its service, is accepted and gets its notifications.
 */
public final class HostBluetooth {
    private HostBluetooth() {
    }

    public static BlePeripheral advertise(LedController controller, String address) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        BlePeripheral peripheral = new BlePeripheral(controller, adapter.getRemoteDevice(address));
        shadowOf(peripheral.device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            link.addDiscoverableService(peripheral.service);
            link.allowCharacteristicNotification(peripheral.response);
            peripheral.connected(gatt, link.getGattCallback());
            link.notifyConnection(address);
        });
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        scanner.addScanResult(peripheral.advertisement());
        Thread radio = new Thread(() -> {
            try {
                while (true) {
                    try {
                        for (ScanCallback scan : scanner.getScanCallbacks()) {
                            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, peripheral.advertisement());
                        }
                    } catch (java.util.ConcurrentModificationException scanStartedOrStopped) {
                        // the next advertisement reaches it
                    }
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                // the test is over
            }
        }, "host-bluetooth");
        radio.setDaemon(true);
        radio.start();
        return peripheral;
    }
}
