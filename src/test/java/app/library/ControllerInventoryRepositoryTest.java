/*
 * Saves a controller Target through ControllerInventoryRepository and reads it back with a fresh
 * repository over the same preferences DataStore. It then overwrites the stored JSON with
 * unreadable text and checks that a lookup returns null. The next save must keep that text under a
 * separate key. A second test blocks the DataStore's scratch file with a directory so that one
 * background write fails. It then checks that a later update still reaches the store. Suspend
 * calls go through run, which blocks on runBlocking.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.assist.AppComponent;
import app.targets.AppKind;
import app.targets.Protocol;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import app.targets.TransmissionMode;

import callerix.synesthete.ArtPlayerApplication;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's inventory saves a controller that a fresh repository reads back; unreadable stored JSON is kept aside on the next save. */
@RunWith(RobolectricTestRunner.class)
public class ControllerInventoryRepositoryTest {
    /**
     * Lets Java lambdas call suspend functions: the block receives a scope and a continuation, and
     * runBlocking waits for its result on the calling thread.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savedControllerIsReadBackAndCorruptJsonKept() throws Exception {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        // This repository comes from the application's component, whereas the reads below use
        // freshly built repositories.
        ControllerInventoryRepository repository = (ControllerInventoryRepository) ((AppComponent) app.d()).dispatcher.get();
        Target desk = new Target("desk", "Desk", AppKind.MANUAL, TargetStatus.READY, null, Protocol.DRADANIX, TransmissionMode.UNICAST,
                "127.0.0.1", 6454, Collections.emptyList(), 170, Collections.emptyList(), null, null, null, null, null, 0L, TelemetryCapability.NONE, null, null, null);
        run((s, c) -> repository.saveController(desk, c));
        // A new repository has only the store to read from, so finding the target proves it was
        // persisted; lookupTarget returns an ItemTriple whose item is the target.
        assertEquals(desk, ((ItemTriple) run((s, c) -> new ControllerInventoryRepository(app).lookupTarget("desk", c))).item);
        DataStore<Preferences> store = DataStoresKt.getTargetDataStore(app);
        // Writes raw text under the targets key, bypassing the repository; the edit block must
        // return Unit.
        run((s, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(ControllerInventoryRepository.TARGETS_JSON_KEY, "not json");
            return kotlin.Unit.INSTANCE;
        }, c));
        ControllerInventoryRepository reloaded = new ControllerInventoryRepository(app);
        // Unparsable stored JSON yields no target rather than an error.
        assertNull(run((s, c) -> reloaded.lookupTarget("desk", c)));
        run((s, c) -> reloaded.saveController(desk, c));
        Preferences stored = run((s, c) -> FlowKt.first(store.getData(), c));
        // The save keeps the unreadable text under TARGETS_CORRUPT_JSON_KEY instead of losing it.
        assertEquals("not json", stored.get(ControllerInventoryRepository.TARGETS_CORRUPT_JSON_KEY));
    }

    /**
     * Builds the same controller, varying only the firmware version and the last-seen time.
     */
    private static Target desk(String firmware, long seenAt) {
        return new Target("desk", "Desk", AppKind.MANUAL, TargetStatus.READY, null, Protocol.DRADANIX, TransmissionMode.UNICAST,
                "127.0.0.1", 6454, Collections.emptyList(), 170, Collections.emptyList(), null, null, null, firmware, null, seenAt, TelemetryCapability.NONE, null, null, null);
    }

    @Test
    public void backgroundSaveGoesOnAfterAFailedWrite() throws Exception {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        ControllerInventoryRepository repository = new ControllerInventoryRepository(app);
        run((s, c) -> repository.saveController(desk("1", 1L), c));
        // The file the preferences DataStore writes for this repository.
        File stored = new File(app.getFilesDir(), "datastore/synesthete_targets.preferences_pb");
        assertTrue(stored.isFile());
        // A directory where the store writes its scratch file makes the next write fail.
        File scratch = new File(stored.getPath() + ".tmp");
        File blocker = new File(scratch, "x");
        // A non-empty directory at the scratch path, so the store cannot replace it with its own
        // file.
        assertTrue(scratch.mkdir() && blocker.createNewFile());
        run((s, c) -> repository.updateController("desk", null, t -> desk("2", 2L), c));
        // updateController returns before the background write; the 6.5 s sleep gives the write
        // time to be tried and fail.
        Thread.sleep(6500);
        // Removing the blocker lets the next write succeed.
        assertTrue(blocker.delete() && scratch.delete());
        run((s, c) -> repository.updateController("desk", null, t -> desk("3", 3L), c));
        Thread.sleep(6500);
        Target read = ((ItemTriple) run((s, c) -> new ControllerInventoryRepository(app).lookupTarget("desk", c))).item;
        // Firmware 3, read through a fresh repository, shows the background saver kept working
        // after the failed write.
        assertEquals("3", read.firmwareVersion);
    }
}
