/*
 * Under Robolectric the test starts the application and takes two repositories from its component:
 * ControllerInventoryRepository and LibrarySyncRepository. It saves a manual target "desk" and a
 * group "stage" listing it, deletes "desk" through the sync repository, and checks that the target
 * and its membership are gone. It then restarts the returned pending entry and checks that both
 * are back and that the undo queue is empty.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.assist.AppComponent;
import app.targets.AppKind;
import app.targets.Protocol;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import app.targets.TransmissionMode;
import callerix.synesthete.ArtPlayerApplication;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A deleted controller waits in the undo queue as a Target subject; its undo puts it back in its group, at its index. */
@RunWith(RobolectricTestRunner.class)
public class TargetDeleteUndoTest {
    /**
     * Every field except id, name, kind and members is fixed; the member count passed is
     * members.size(), 0 for "desk" and 1 for "stage".
     */
    private static app.targets.Target target(String id, String name, AppKind kind, List members) {
        return new app.targets.Target(id, name, kind, TargetStatus.READY, null, Protocol.DRADANIX, TransmissionMode.UNICAST,
                "127.0.0.1", 6454, Collections.emptyList(), 170, members, members.size(), null, null, null, null, 0L, TelemetryCapability.NONE, null, null, null);
    }

    /**
     * Generic so each suspend call's result comes back typed to the variable it is assigned to.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void deleteQueuesUndoThatRestoresTargetAndGroupMembership() throws Exception {
        AppComponent component = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        // The dispatcher and importer providers are cast to the two repositories the test drives.
        ControllerInventoryRepository inventory = (ControllerInventoryRepository) component.dispatcher.get();
        LibrarySyncRepository sync = (LibrarySyncRepository) component.importer.get();
        run((s, c) -> inventory.saveController(target("desk", "Desk", AppKind.MANUAL, Collections.emptyList()), c));
        run((s, c) -> inventory.saveController(target("stage", "Stage", AppKind.GROUP, List.of("desk")), c));
        PendingUndo pending = run((s, c) -> sync.deleteTarget("desk", c));
        // Unqualified Target resolves to app.library.Target, the queue's subject type, not the
        // app.targets.Target saved above.
        assertEquals(new Target("Desk", AppKind.MANUAL), pending.subject);
        assertNull(run((s, c) -> inventory.lookupTarget("desk", c)));
        // Deleting "desk" also strips it from the group's member list.
        assertEquals(Collections.emptyList(), ((ItemTriple) run((s, c) -> inventory.lookupTarget("stage", c))).item.memberTargetIds);
        run((s, c) -> sync.undoQueue.restartEntry(pending.id, c));
        assertEquals("Desk", ((ItemTriple) run((s, c) -> inventory.lookupTarget("desk", c))).item.displayName);
        // Undo puts "desk" back into the group's member list.
        assertEquals(List.of("desk"), ((ItemTriple) run((s, c) -> inventory.lookupTarget("stage", c))).item.memberTargetIds);
        assertEquals(Collections.emptyList(), sync.undoQueue.getQueueFlow().getValue());
    }
}
