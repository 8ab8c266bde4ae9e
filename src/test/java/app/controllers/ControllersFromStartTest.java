package app.controllers;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertNotNull;

import app.assist.AppComponent;
import app.library.ControllerInventoryRepository;
import app.targets.AppKind;
import app.targets.Protocol;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import app.targets.TransmissionMode;

import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** From the start: Tools, then the Controllers card, lists the controller the app's inventory holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllersFromStartTest {
    @Test
    public void controllersCardListsTheInventory() throws Exception {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        ControllerInventoryRepository inventory = (ControllerInventoryRepository) ((AppComponent) app.d()).dispatcher.get();
        Target desk = new Target("desk", "Desk", AppKind.MANUAL, TargetStatus.READY, null, Protocol.DRADANIX, TransmissionMode.UNICAST,
                "127.0.0.1", 6454, Collections.emptyList(), 170, Collections.emptyList(), null, null, null, null, null, 0L, TelemetryCapability.NONE, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> inventory.saveController(desk, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_controllers_title));
        assertNotNull("desk card", find(root(activity), "controller_card_desk"));
    }
}
