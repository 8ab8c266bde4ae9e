/*
 * refresh registers a default-network callback and an RSSI_CHANGED receiver on its first call
 * after construction or release, and then publishes a new reading. Later network events reach
 * onNetworkChanged, which reads again only while listening is true. release clears that flag and
 * unregisters both, but leaves the last status in place. refresh and release are synchronized on
 * the instance, while read and update are not.
 */
package app.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.ble.ControllerBroadcastReceiver;
import app.lan.NetworkCallbackAdapter;

/**
 * Publishes the Wi-Fi status (name and signal) as a state flow. While listening, network changes
 * (through a NetworkCallbackAdapter) and RSSI_CHANGED broadcasts (through a
 * ControllerBroadcastReceiver) read the status again.
 */
public final class NetworkListener {
    /**
     * No reading equals this initial value: read returns either rssi 0 with connected false, or
     * connected true. The first reading therefore always differs from it.
     */
    public static final NetworkStatus UNKNOWN = new NetworkStatus("-", Integer.MIN_VALUE, false);

    public final Context context;
    public final y9.t0_2 statusState;
    /**
     * Built from statusState. update writes statusState, the value this exposes.
     */
    public final y9.d0_2 status;
    /**
     * Stays null when there is no ConnectivityManager or when registration threw; release then
     * skips unregistering it.
     */
    public NetworkCallbackAdapter callback;
    public ControllerBroadcastReceiver receiver;
    /**
     * volatile because onNetworkChanged reads it outside the synchronized methods.
     */
    public volatile boolean listening;

    public NetworkListener(Context context) {
        // A null context throws here, before any field is set.
        context.getClass();
        // Prefers the application context and falls back to the given one only when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.statusState = y9.i0_2.c(UNKNOWN);
        this.status = new y9.d0_2(this.statusState);
    }

    /** Starts listening (once) and publishes a fresh reading. */
    public final synchronized void refresh() {
        // Registration happens only when not already listening, so repeated calls just read again.
        if (!this.listening) {
            ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
            NetworkCallbackAdapter adapter = new NetworkCallbackAdapter(this);
            ControllerBroadcastReceiver rssiReceiver = new ControllerBroadcastReceiver(1, this);
            // Set before registering, so a callback that fires during registration already passes
            // the check in onNetworkChanged.
            this.listening = true;
            try {
                if (connectivity != null) {
                    connectivity.registerDefaultNetworkCallback(adapter);
                    this.callback = adapter;
                }
            } catch (RuntimeException e) {
                // A failed callback registration does not stop the receiver from being registered
                // below.
                this.callback = null;
            }
            this.context.registerReceiver(rssiReceiver, new IntentFilter("android.net.wifi.RSSI_CHANGED"), Context.RECEIVER_NOT_EXPORTED);
            this.receiver = rssiReceiver;
        }
        // Runs on every call, including when listening was already set up.
        update(read());
    }

    /** Stops listening; the last status stays published. */
    public final synchronized void release() {
        // Cleared first, so an event arriving before the unregistering below publishes nothing.
        this.listening = false;
        ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
        // Unregister failures are swallowed, and both fields are nulled anyway, so the next
        // refresh registers afresh.
        if (this.callback != null && connectivity != null) {
            try {
                connectivity.unregisterNetworkCallback(this.callback);
            } catch (RuntimeException ignored) {
            }
        }
        this.callback = null;
        if (this.receiver != null) {
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (RuntimeException ignored) {
            }
        }
        this.receiver = null;
    }

    /**
     * The network argument is ignored; read looks up the active network again.
     */
    public final void onNetworkChanged(Network network) {
        if (this.listening) {
            update(read());
        }
    }

    public final Network currentNetwork() {
        ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
        return connectivity != null ? connectivity.getActiveNetwork() : null;
    }

    /**
     * Reads the Wi-Fi link: not connected when the active network is not Wi-Fi (its rssi of 0 keeps it
     * apart from UNKNOWN, the status before the first reading, which the state flow would take as no
     * change); a hidden or permission-less SSID reads as "-".
     */
    public final NetworkStatus read() {
        ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
        Network network = currentNetwork();
        NetworkCapabilities capabilities = connectivity != null && network != null ? connectivity.getNetworkCapabilities(network) : null;
        // Mobile data, or no active network, gives ("-", 0, false).
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return new NetworkStatus("-", 0, false);
        }
        WifiInfo info = null;
        // Prefers the WifiInfo carried by the capabilities and falls back to
        // WifiManager.getConnectionInfo.
        if (capabilities.getTransportInfo() instanceof WifiInfo) {
            info = (WifiInfo) capabilities.getTransportInfo();
        }
        if (info == null) {
            WifiManager wifi = this.context.getSystemService(WifiManager.class);
            info = wifi != null ? wifi.getConnectionInfo() : null;
        }
        if (info == null) {
            // On Wi-Fi but with no link info, the status is connected, with Integer.MIN_VALUE as
            // its signal.
            return new NetworkStatus("-", Integer.MIN_VALUE, true);
        }
        String ssid = info.getSSID();
        if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) {
            ssid = "-";
        } else if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return new NetworkStatus(ssid, info.getRssi(), true);
    }

    public final void update(NetworkStatus value) {
        this.statusState.setValue(value);
    }
}
