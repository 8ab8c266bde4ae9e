/*
 * Controllers-list view model that passes its five dependencies unchanged to ControllersViewModel
 * and adds two alias fields.
 */
package app.controllers;

import app.ble.BleDeviceManager;
import app.ble.BleStateMonitor;
import app.library.LibrarySyncRepository;
import app.library.RetryFetcher;
import app.network.NetworkListener;

/** The controllers list's view model under the name the view-model bindings (id 4) create. */
public final class ContactPickerViewModel extends ControllersViewModel {
    /**
     * Both fields name the groupRepository instance. They are assigned only after the superclass
     * constructor has returned, so code run from that constructor sees them null.
     */
    public final BleDeviceManager controllerOutbox = groupRepository, controllerPrefs = groupRepository;

    public ContactPickerViewModel(RetryFetcher inventory, BleDeviceManager bleManager, NetworkListener network, BleStateMonitor bleState, LibrarySyncRepository syncRepository) {
        super(inventory, bleManager, network, bleState, syncRepository);
    }
}
