package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import callerix.synesthete.R;
import java.util.ArrayList;
import java.util.List;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A card's tap opens its monitor, fed by the stand-in controller's telemetry; its header tiles, drawn; its device info dialog; its menu's Settings edits the (manual) target. */
@RunWith(RobolectricTestRunner.class)
// Native graphics: text is measured in a real font, so lines wrap as on a phone, and the screen is drawn.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerMonitorJobTest extends ControllersScreen {
    @Test
    public void cardOpensTheMonitorFedByTheControllersTelemetryAndItsSettingsEditTheTarget() throws Exception {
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
            drawWindows();
            for (String tag : new String[]{"metric_signal", "metric_latency", "metric_packet_loss", "metric_temperature"}) {
                // label, support line, value: the value lies whole inside its tile (76 tall)
                SemanticsNode tile = find(root(activity), SemanticsProperties.INSTANCE.getTestTag(), tag);
                SemanticsNode value = tile.getChildren().get(2);
                List<TextLayoutResult> layout = new ArrayList<>();
                value.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
                Rect box = tile.getBoundsInRoot(), shown = value.getBoundsInRoot();
                assertFalse(tag + " value cut", layout.get(0).getDidOverflowHeight());
                assertTrue(tag + " value " + shown + " outside " + box, shown.getHeight() > 0 && shown.getTop() >= box.getTop() && shown.getBottom() <= box.getBottom());
            }
            SemanticsNode list = find(root(activity), SemanticsActions.INSTANCE.getScrollBy(), null);
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 5000f);
            settle();
            click(find(root(activity), "monitor_about_button"));
            assertNotNull(topText("WLEDSURR-desk"));
            assertNotNull(topText("surr-0001"));
            click(topText("OK"));
            List<SemanticsNode> topBar = text("surr · 127.0.0.1").getParent().getChildren();
            click(topBar.get(topBar.size() - 1));
            click(topText(activity.getString(R.string.controllers_settings_action)));
            waitFor(activity.getString(R.string.controllers_edit_title));
            type(text(activity.getString(R.string.ds_manual_name)), "Stage left");
            click(text(activity.getString(R.string.controllers_save)));
            waitFor("Stage left");
        } finally {
            device.stop();
        }
    }
}
