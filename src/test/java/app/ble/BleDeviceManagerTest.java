package app.ble;

import static org.junit.Assert.assertEquals;

import app.assist.AppComponent;
import app.controller.ControllerConnectState;
import app.controller.ControllerSettingsViewModel;
import app.controller.GenericLoadError;
import app.controller.LoadErrorState;
import app.controller.PageRepository;
import app.controller.RequestCoroutine;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllersUiState;
import app.library.DiscoveredController;
import app.library.LibrarySyncRepository;
import app.library.RetryFetcher;
import app.network.NetworkListener;
import android.os.Looper;
import org.robolectric.Shadows;
import callerix.synesthete.ArtPlayerApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wi-Fi provisioning over BLE: the V1 service UUIDs are not in the code, so the session fails into an error state. */
@RunWith(RobolectricTestRunner.class)
public class BleDeviceManagerTest {
    @Test
    public void provisioningFailsIntoTheLoadErrorState() throws Exception {
        AppComponent component = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        ControllerSettingsViewModel model = new ControllerSettingsViewModel((PageRepository) component.syncer.get(),
                (BleDeviceManager) component.vault.get(), (RetryFetcher) component.dispatcher.get());
        ControllerConnectState attempt = new ControllerConnectState(null);
        model.stateFlow.setValue(attempt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new RequestCoroutine(model, "AA:BB:CC:DD:EE:FF", "stage", "secret", attempt, null).invoke(scope, c));
        assertEquals(new LoadErrorState(GenericLoadError.INSTANCE), model.stateFlow.getValue());
    }

    @Test
    public void provisioningFromTheControllersListEndsWithTheSessionError() {
        AppComponent c = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        BleDeviceManager manager = (BleDeviceManager) c.vault.get();
        ContactPickerViewModel model = new ContactPickerViewModel((RetryFetcher) c.dispatcher.get(), manager,
                (NetworkListener) c.fileStore.get(), (BleStateMonitor) c.exporter.get(), (LibrarySyncRepository) c.importer.get());
        manager.scannedDevices.put("AA:BB:CC:DD:EE:FF", manager.bluetoothManager.getAdapter().getRemoteDevice("AA:BB:CC:DD:EE:FF"));
        model.provision(new DiscoveredController("AA:BB:CC:DD:EE:FF", "Surr", -40), "stage", "secret");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BLE V1 service UUIDs are not known", ((ControllersUiState) model.uiState.getValue()).provisioningError);
    }
}
