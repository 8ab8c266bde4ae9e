package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savedControllerIsReadBackAndCorruptJsonKept() throws Exception {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        ControllerInventoryRepository repository = (ControllerInventoryRepository) ((AppComponent) app.d()).dispatcher.get();
        Target desk = new Target("desk", "Desk", AppKind.MANUAL, TargetStatus.READY, null, Protocol.DRADANIX, TransmissionMode.UNICAST,
                "127.0.0.1", 6454, Collections.emptyList(), 170, Collections.emptyList(), null, null, null, null, null, 0L, TelemetryCapability.NONE, null, null, null);
        run((s, c) -> repository.saveController(desk, c));
        assertEquals(desk, ((ItemTriple) run((s, c) -> new ControllerInventoryRepository(app).lookupTarget("desk", c))).item);
        DataStore<Preferences> store = DataStoresKt.getTargetDataStore(app);
        run((s, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(ControllerInventoryRepository.TARGETS_JSON_KEY, "not json");
            return kotlin.Unit.INSTANCE;
        }, c));
        ControllerInventoryRepository reloaded = new ControllerInventoryRepository(app);
        assertNull(run((s, c) -> reloaded.lookupTarget("desk", c)));
        run((s, c) -> reloaded.saveController(desk, c));
        Preferences stored = run((s, c) -> FlowKt.first(store.getData(), c));
        assertEquals("not json", stored.get(ControllerInventoryRepository.TARGETS_CORRUPT_JSON_KEY));
    }
}
