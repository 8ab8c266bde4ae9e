package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import callerix.synesthete.HostBluetooth;
import callerix.synesthete.R;
import java.net.InetAddress;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

/** BLE provisioning by taps: the stand-in controller is found nearby, an empty SSID is refused, then it is provisioned and listed as a Surr target. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerProvisionJobTest extends ControllersScreen {
    @Test
    public void nearbyControllerIsProvisionedAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // The phone's address on its Wi-Fi, which the controller is told to send its telemetry to.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.4.2"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        LedController device = new LedController();
        HostBluetooth.advertise(device, "F0:24:F9:00:00:01");
        try {
            openControllers();
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_add) + "]"));
            click(text(activity.getString(R.string.controllers_add_surr_device)));
            click(waitFor(device.name));
            type(waitFor(activity.getString(R.string.controllers_ssid)), " ");
            // An empty SSID is refused: Save stays disabled and nothing reaches the controller.
            assertTrue(button("Save").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            type(text(activity.getString(R.string.controllers_ssid)), "Studio");
            type(text(activity.getString(R.string.controllers_password)), "lightshow");
            assertNull(device.ssid);
            click(button("Save"));
            waitFor("127.0.0.1 · " + activity.getString(R.string.controllers_filter_surr));
            assertNotNull(text(device.name));
            assertEquals("Studio", device.ssid);
            assertEquals("192.168.4.2", device.phoneIp);
        } finally {
            device.stop();
        }
    }
}
