package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import app.controller.ConnectionState;
import app.coroutines.BleScanTask;
import app.library.ControllerInventoryRepository;
import app.library.DiscoveredController;
import app.library.RetryFetcher;
import app.library.TokenStore;
import app.network.NetworkListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Scans for and provisions branded controllers over BLE (SurrBleV1): the controller inventory it
 * hands provisioned devices to, the Wi-Fi status it sends with them, the telemetry registry and
 * the owner tokens given to each device.
 */
public final class BleDeviceManager {
    /** The standard Client Characteristic Configuration descriptor, written to enable notifications. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * The SurrBleV1 service, its command characteristic (requests written) and its response
     * characteristic (responses notified). The device's own values are unknown: these are the
     * project's own, and the stand-in controller serves them.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("5a3c0001-7e1b-4c2a-9f3d-1b6e2c8a4d10");
    public static final UUID COMMAND_UUID = UUID.fromString("5a3c0002-7e1b-4c2a-9f3d-1b6e2c8a4d10");
    public static final UUID RESPONSE_UUID = UUID.fromString("5a3c0003-7e1b-4c2a-9f3d-1b6e2c8a4d10");

    public final Context context;
    public final ControllerInventoryRepository gattApi;
    public final NetworkListener network;
    public final PeerRegistry telemetry;
    public final TokenStore tokens;

    public BleDeviceManager(Context context, RetryFetcher inventory, NetworkListener network, PeerRegistry telemetry, TokenStore tokens) {
        context.getClass();
        inventory.getClass();
        network.getClass();
        telemetry.getClass();
        tokens.getClass();
        this.context = context;
        this.gattApi = (ControllerInventoryRepository) inventory;
        this.network = network;
        this.telemetry = telemetry;
        this.tokens = tokens;
        this.bluetoothManager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
    }

    public final BluetoothManager bluetoothManager;
    public final BleScanCallback scanCallback = new BleScanCallback(this);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private volatile boolean scanning;
    public volatile int scanGeneration;
    /** The error code of the last failed scan start; null after an empty reading. */
    public volatile Integer lastScanError;
    public volatile Set knownAddresses = Collections.emptySet();
    /** Numbers the SurrBleV1 requests (nextRequestId). */
    public final java.util.concurrent.atomic.AtomicInteger requestCounter = new java.util.concurrent.atomic.AtomicInteger();
    public final ConcurrentHashMap<String, Long> scanTimestamps = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, BluetoothDevice> scannedDevices = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> scannedNames = new ConcurrentHashMap<>();
    public final MutableStateFlow<List<DiscoveredController>> _discoveredControllers = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The discovered controllers, read only: the settings screen lists them as search results. */
    public final y9.d0_2 controllerState = new y9.d0_2(_discoveredControllers);

    public final boolean isScanning() {
        return scanning;
    }

    /** Starts a fresh scan generation: the LE scan and the sweeper of stale advertisements. */
    public final synchronized void startScan(Object reason) {
        stopScanner();
        scanning = true;
        int generation = ++scanGeneration;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> BleScanTask.INSTANCE.runScan(this, generation, k));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> CacheSweepTaskKt.sweepStaleDevices(this, generation, k));
    }

    /** Stops scanning and forgets every device seen. */
    public final synchronized void reset() {
        stopScanner();
        scanning = false;
        scanGeneration++;
        scanTimestamps.clear();
        scannedDevices.clear();
        scannedNames.clear();
        _discoveredControllers.setValue(Collections.emptyList());
    }

    /** ActionDispatcher kind 25: stop(), then clear(). */
    public final synchronized void stop() {
        stopScanner();
        scanning = false;
        scanGeneration++;
    }

    public final synchronized void clear() {
        scanTimestamps.clear();
        scannedDevices.clear();
        scannedNames.clear();
        _discoveredControllers.setValue(Collections.emptyList());
    }

    private void stopScanner() {
        BluetoothLeScanner scanner = bluetoothManager != null && bluetoothManager.getAdapter() != null ? bluetoothManager.getAdapter().getBluetoothLeScanner() : null;
        if (scanner != null && scanning) {
            try {
                scanner.stopScan(scanCallback);
            } catch (RuntimeException e) {
                // a scanner that is already gone has nothing to stop
            }
        }
    }

    public static Set collectServiceIds(BleDeviceManager manager, Collection ids) {
        return new HashSet(ids);
    }

    /** Records an advertisement and lists the device unless the inventory already knows it. */
    public static void onScanResult(BleDeviceManager manager, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        String address = device.getAddress();
        ScanRecord record = result.getScanRecord();
        String name = record != null ? record.getDeviceName() : null;
        manager.scanTimestamps.put(address, System.currentTimeMillis());
        manager.scannedDevices.put(address, device);
        if (name != null) manager.scannedNames.put(address, name);
        if (manager.knownAddresses.contains(address)) return;
        String shown = manager.scannedNames.get(address);
        DiscoveredController entry = new DiscoveredController(address, shown != null ? shown : address, result.getRssi());
        List<DiscoveredController> next = new ArrayList<>();
        for (DiscoveredController each : manager._discoveredControllers.getValue()) {
            if (!address.equals(each.id)) next.add(each);
        }
        next.add(entry);
        manager._discoveredControllers.setValue(next);
    }

    /** The controller the settings screen asked for (a KnownController); null when none. */
    public volatile ConnectionState connectionRequest;

    /** Asks for a controller: it is kept as the request and searched for by a new scan. */
    public final void send(ConnectionState request) {
        connectionRequest = request;
        startScan(request);
    }

    /** Forgets the controller asked for. */
    public final void clearConnection() {
        connectionRequest = null;
    }

    /** The BLE V1 provisioning session with the scanned controller at address (BleV1SessionKt.provisionOverBle). */
    public final Object runSession(String address, String ssid, String password, Object inventory, Object block, BleSession session, c9.c_2 continuation) {
        return BleV1SessionKt.provisionOverBle(this, address, ssid, password, continuation);
    }

    /** Connects to the scanned controller at address (ConnectContinuation re-enters it) through runSession. */
    public final Object connect(String address, String name, Object request, c9.c_2 continuation) {
        return runSession(address, null, null, null, null, null, continuation);
    }

    /** A controller is still available while the scan holds its advertisement (the sweeper drops stale ones). */
    public final boolean isAvailable(String address) {
        return scannedDevices.containsKey(address);
    }

    /** Ends the scan with the error code of a failed start, or null when there is no scanner. */
    public static void postRssi(BleDeviceManager manager, Integer errorCode) {
        manager.scanning = false;
        manager.lastScanError = errorCode;
    }
}
