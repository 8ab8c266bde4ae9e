/*
 * Saves a branded target in the controller inventory and passes PeerRegistry.refreshRoutes a
 * telemetry snapshot with that target's device id. It then reads the target back. The stored entry
 * must take the snapshot's 5000 as its last-seen time and move from UNKNOWN to READY. Inventory
 * and registry both come from the application's component, and each suspend call runs under
 * runBlocking.
 */
package app.ble;

import static org.junit.Assert.assertEquals;

import app.assist.AppComponent;
import app.library.ControllerInventoryRepository;
import app.library.ItemTriple;
import app.targets.AppKind;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.ControllerTelemetrySnapshotSerializer;
import app.targets.Target;
import app.targets.TargetStatus;
import callerix.synesthete.ArtPlayerApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The telemetry receiver started with the app: a branded controller's snapshot marks its inventory entry as seen. */
@RunWith(RobolectricTestRunner.class)
public class PeerRegistryTest {
    @Test
    public void snapshotOfABrandedControllerUpdatesItsTarget() throws Exception {
        AppComponent c = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        ControllerInventoryRepository inventory = (ControllerInventoryRepository) c.dispatcher.get();
        Target target = new Target("dev-9", "Stage", AppKind.BRANDED, TargetStatus.UNKNOWN, null, null, "127.0.0.1", 0, null, null, null, null,
                null, null, null, null, 0L, null, 0x7ff60);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> inventory.saveController(target, k));
        // Only type and device are given; the device id links the snapshot to the saved target.
        ControllerTelemetrySnapshot s = (ControllerTelemetrySnapshot) Json.Default.decodeFromString(ControllerTelemetrySnapshotSerializer.INSTANCE,
                "{\"type\":\"t\",\"device\":{\"id\":\"dev-9\",\"name\":\"Surr-9\"}}");
        ControllerTelemetrySnapshot received = new ControllerTelemetrySnapshot(s.type, s.timestamp, s.device, s.discovery, s.sys, s.rx,
                s.dradanix, s.sacn, 5000L, "127.0.0.1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> ((PeerRegistry) c.tracker.get()).refreshRoutes(received, k));
        // The lookup returns an ItemTriple whose item is the stored target.
        Target seen = ((ItemTriple) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> inventory.lookupTarget("dev-9", k))).item;
        assertEquals(5000L, seen.lastSeenAtMs);
        assertEquals(TargetStatus.READY, seen.status);
    }
}
