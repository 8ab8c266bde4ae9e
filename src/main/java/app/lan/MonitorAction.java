/*
 * Starts and stops network monitoring for a NetworkTracker, chosen by kind: kind 0 acquires and
 * any other kind releases. Both paths run under the tracker's lock and track users in refCount.
 * Only the acquire that lifts the count from zero registers a callback for Ethernet and Wi-Fi
 * networks and seeds networkStates from the networks already present. Only the release that brings
 * the count back to zero unregisters that callback and clears the tracked state. Each of these two
 * transitions ends with publishLinks.
 */
package app.lan;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

public final class MonitorAction implements j9.a_2 {
    public final int kind;
    public final NetworkTracker tracker;

    public MonitorAction(NetworkTracker networkTracker, int i) {
        this.kind = i;
        this.tracker = networkTracker;
    }

    @Override // j9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                final NetworkTracker networkTracker = this.tracker;
                synchronized (networkTracker.lock) {
                    int i = networkTracker.refCount;
                    networkTracker.refCount = i + 1;
                    // i is the count before this call, so registration happens only on the step
                    // from 0 to 1; with refCount 2 the call just raises it to 3.
                    if (i <= 0) {
                        final NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(networkTracker);
                        // Ethernet (3) and Wi-Fi (1) networks
                        NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(3).addTransportType(1).build();
                        try {
                            ConnectivityManager connectivityManager = networkTracker.connectivityManager;
                            connectivityManager.registerNetworkCallback(networkRequest, networkCallbackAdapter);
                        } catch (Throwable th) {
                            // Undoes the increment when registration throws, so the next acquire
                            // tries again instead of treating the failed one as active.
                            networkTracker.refCount--;
                            throw th;
                        }
                        // Stored only after registration succeeds; the adapter drops any event
                        // unless it comes from this stored instance.
                        networkTracker.callback = networkCallbackAdapter;
                        Network[] allNetworks = networkTracker.connectivityManager.getAllNetworks();
                        allNetworks.getClass();
                        // Gives networks that exist before registration their capabilities and
                        // link properties from the start.
                        for (final Network network : allNetworks) {
                            networkTracker.networkStates.put(network, new w8.i_2(networkTracker.connectivityManager.getNetworkCapabilities(network), networkTracker.connectivityManager.getLinkProperties(network)));
                        }
                        networkTracker.publishLinks();
                    }
                }
                return w8.x_2.a;
            default:
                final NetworkTracker networkTracker2 = this.tracker;
                synchronized (networkTracker2.lock) {
                    int i2 = networkTracker2.refCount;
                    // A release with the count already at zero does nothing, so unmatched releases
                    // cannot drive the count negative.
                    if (i2 != 0) {
                        int i3 = i2 - 1;
                        networkTracker2.refCount = i3;
                        if (i3 <= 0) {
                            NetworkCallbackAdapter networkCallbackAdapter2 = networkTracker2.callback;
                            if (networkCallbackAdapter2 != null) {
                                networkTracker2.connectivityManager.unregisterNetworkCallback(networkCallbackAdapter2);
                            }
                            networkTracker2.callback = null;
                            // With both collections empty, the publish that follows emits an empty
                            // list.
                            networkTracker2.networkStates.clear();
                            networkTracker2.blockedNetworks.clear();
                            networkTracker2.publishLinks();
                        }
                    }
                }
                return w8.x_2.a;
        }
    }
}
