package app.ble;

import android.content.Context;

import app.library.RetryFetcher;
import app.library.TokenStore;
import app.network.NetworkListener;

import java.util.UUID;

/**
 * Scans for and provisions branded controllers over BLE (SurrBleV1): the controller inventory it
 * hands provisioned devices to, the Wi-Fi status it sends with them, the telemetry registry and
 * the owner tokens given to each device.
 */
public final class BleDeviceManager {
    /** The standard Client Characteristic Configuration descriptor, written to enable notifications. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final Context context;
    public final RetryFetcher inventory;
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
        this.inventory = inventory;
        this.network = network;
        this.telemetry = telemetry;
        this.tokens = tokens;
    }
}
