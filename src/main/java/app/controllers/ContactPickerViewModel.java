package app.controllers;

import androidx.lifecycle.ViewModel;

import app.ble.BleDeviceManager;
import app.ble.BleStateMonitor;
import app.library.LibrarySyncRepository;
import app.library.RetryFetcher;
import app.network.NetworkListener;

/**
 * View model of the controllers list (binding id 4 of the view model set): the inventory, the BLE
 * manager for nearby devices, the Wi-Fi status, the adapter and permission state and the sync
 * repository.
 */
public final class ContactPickerViewModel extends ViewModel {
    public final RetryFetcher inventory;
    public final BleDeviceManager bleManager;
    public final NetworkListener contactRepository;
    public final BleStateMonitor bleState;
    public final LibrarySyncRepository syncRepository;
    /** Busy while an add or provisioning step runs. */
    public final y9.t0_2 busyFlow;

    public ContactPickerViewModel(RetryFetcher inventory, BleDeviceManager bleManager, NetworkListener network, BleStateMonitor bleState, LibrarySyncRepository syncRepository) {
        super();
        inventory.getClass();
        bleManager.getClass();
        network.getClass();
        bleState.getClass();
        syncRepository.getClass();
        this.inventory = inventory;
        this.bleManager = bleManager;
        this.contactRepository = network;
        this.bleState = bleState;
        this.syncRepository = syncRepository;
        this.busyFlow = y9.i0_2.c(Boolean.FALSE);
    }
}
