/*
 * Takes the BLE monitor from the application's component and registers its receiver for adapter
 * state changes. The test enables the shadow adapter, grants only the scan permission and sends
 * the broadcast. After the main looper runs the receiver, the adapter flow reads Available, while
 * the permission flow stays Unavailable because the connect permission was never granted.
 */
package app.ble;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import app.assist.AppComponent;
import app.controllers.Availability;
import callerix.synesthete.ArtPlayerApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The adapter's state broadcast reaches the BLE monitor, which reads adapter and permissions again. */
@RunWith(RobolectricTestRunner.class)
public class BleStateMonitorTest {
    @Test
    public void adapterStateBroadcastRefreshesAvailability() {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        BleStateMonitor monitor = (BleStateMonitor) ((AppComponent) app.d()).exporter.get();
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        app.registerReceiver(monitor.receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), 4);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter and permission state are set before the broadcast, because the monitor reads
        // them again when it receives it.
        Shadows.shadowOf(adapter).setEnabled(true);
        Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN");
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        // The broadcast is delivered on the main looper, so idling runs the receiver before the
        // flows are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Availability.Available, monitor.adapterStateFlow.getValue());
        assertEquals("BLUETOOTH_CONNECT missing", Availability.Unavailable, monitor.permissionStateFlow.getValue());
    }
}
