package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A card's tap opens its monitor, fed by the stand-in controller's telemetry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerMonitorJobTest extends ControllersScreen {
    @Test
    public void cardOpensTheMonitorFedByTheControllersTelemetry() throws Exception {
        openControllers();
        addManual("Unicast", "Desk", "127.0.0.1", "170");
        waitFor("Desk");
        LedController device = new LedController();
        device.name = "WLEDSURR-desk"; // a surrogate controller: its telemetry is matched by its sender address
        device.start();
        try {
            click(activity, "Desk");
            // the model and the online state come from the stand-in's telemetry on UDP 9000
            waitFor("surr · 127.0.0.1");
            assertNotNull(text("Online, updated 0 seconds ago"));
        } finally {
            device.stop();
        }
    }
}
