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

/** A controller provisioned over BLE, its settings from its card's menu: device, network and LED state from the stand-in, an LED config change, an invalid one refused, and the claim state once the device no longer takes the app's token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerSettingsJobTest extends ControllersScreen {
    @Test
    public void settingsReadTheControllerAndChangeItsLedConfig() throws Exception {
        LedController device = new LedController();
        device.httpPort = 80;
        try {
            provision(device);
            openSettings(device);
            // device, network and LED state, as the stand-in reports them
            waitFor(device.id);
            assertNotNull(text(device.name));
            assertNotNull(text(device.version));
            assertNotNull(text(device.ip));
            assertNotNull(text("WS2812B"));
            assertNotNull(text(activity.getString(R.string.controller_settings_led_color_order) + ": GRB"));
            assertNotNull(text("Art-Net"));
            // an LED count the controller can't drive is refused by the app: the controller is not asked
            type(text(activity.getString(R.string.controller_settings_led_count)), "700");
            waitFor(activity.getString(R.string.controller_settings_led_validation_count));
            click(button(activity.getString(R.string.controller_settings_led_save_mapping)));
            for (long end = System.currentTimeMillis() + 1_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                settle();
            }
            assertEquals(170, device.mapping.get(0)[2]);
            // a valid one is saved on the controller, which keeps it and reports it back when the settings open again
            type(text(activity.getString(R.string.controller_settings_led_count)), "120");
            click(button(activity.getString(R.string.controller_settings_led_save_mapping)));
            for (long end = System.currentTimeMillis() + 30_000; device.mapping.get(0)[2] != 120 && System.currentTimeMillis() < end; Thread.sleep(50)) {
                settle();
            }
            assertEquals(120, device.mapping.get(0)[2]);
            activity.onBackPressed();
            openSettings(device);
            waitFor(device.id);
            assertNotNull(find(root(activity), SemanticsProperties.INSTANCE.getEditableText(), "120"));
            // once the controller no longer takes the app's token (another owner claimed it), the next request ends in the claim state
            device.ownerToken = "BAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8";
            type(text(activity.getString(R.string.controller_settings_led_count)), "100");
            click(button(activity.getString(R.string.controller_settings_led_save_mapping)));
            waitFor(activity.getString(R.string.controller_settings_need_claim));
            assertEquals(120, device.mapping.get(0)[2]);
            activity.onBackPressed();
            openSettings(device);
            waitFor(activity.getString(R.string.controller_settings_claim_bluetooth));
            assertNotNull(text(activity.getString(R.string.controller_settings_need_claim)));
            assertNull(text(device.id));
        } finally {
            device.stop();
        }
    }
}
