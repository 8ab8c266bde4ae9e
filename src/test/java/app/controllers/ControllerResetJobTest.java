package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.view.WindowManagerGlobal;
import androidx.compose.ui.semantics.SemanticsNode;
import callerix.synesthete.R;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A provisioned controller's settings page: its network form and its factory reset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerResetJobTest extends ControllersScreen {
    /** The network form's phone address is saved on the controller; the factory reset, confirmed, clears the controller's owner and Wi-Fi and ends in the reset-done screen. */
    @Test
    public void networkSettingsAreSavedAndFactoryResetClearsTheController() throws Exception {
        LedController device = new LedController();
        device.httpPort = 80;
        try {
            provision(device);
            openSettings(device);
            waitFor(device.id);
            type(text(activity.getString(R.string.controller_settings_phone_ip)), "127.0.0.1");
            click(button(activity.getString(R.string.controller_settings_save)));
            for (long end = System.currentTimeMillis() + 30_000; !"127.0.0.1".equals(device.phoneIp) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                settle();
            }
            assertEquals("127.0.0.1", device.phoneIp);
            String reset = activity.getString(R.string.controller_settings_reset_confirm);
            // the page's Reset button (tapped again while the save still holds the page), then the dialog's own
            SemanticsNode confirm = null;
            for (long end = System.currentTimeMillis() + 30_000; confirm == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
                SemanticsNode top = windows.length < 2 ? null : root(WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]));
                confirm = top == null ? null : button(top, "[" + reset + "]");
                if (top == null && text(reset) != null) {
                    click(text(reset));
                }
                settle();
            }
            click(confirm);
            waitFor(activity.getString(R.string.controller_settings_reset_done));
            assertNull(device.ownerToken);
            assertNull(device.ssid);
        } finally {
            device.stop();
        }
    }
}
