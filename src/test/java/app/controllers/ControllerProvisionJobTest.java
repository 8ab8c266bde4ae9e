package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BLE provisioning by taps: the stand-in controller is found nearby, an empty SSID is refused, then it is provisioned and listed as a Surr target. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerProvisionJobTest extends ControllersScreen {
    @Test
    public void nearbyControllerIsProvisionedAndListed() throws Exception {
        LedController device = new LedController();
        try {
            pickNearby(device);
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
