/*
 * Forwards ConnectivityManager callbacks to one of two owners fixed by the constructor: kind 0
 * updates a NetworkTracker and kind 1 notifies a NetworkListener. For the tracker, each handler
 * takes the tracker's lock, acts only while this adapter is still the tracker's registered
 * callback, edits networkStates or blockedNetworks, and republishes through publishLinks.
 * Capability and link-property changes go through NetworkTracker.dispatchUpdate with a function
 * applied to the network's stored pair. For the listener, availability, capability and link
 * changes report the affected network, while a loss reports the listener's current network
 * instead.
 */
package app.lan;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.geometry.LambdaDispatcher;
import app.network.NetworkListener;

import java.util.LinkedHashMap;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkCallbackAdapter(NetworkTracker networkTracker) {
        super();
        this.kind = 0;
        this.owner = networkTracker;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        network.getClass();
        switch (this.kind) {
            case 0:
                NetworkTracker networkTracker = (NetworkTracker) this.owner;
                synchronized (networkTracker.lock) {
                    // Events that reach an adapter after it was replaced or unregistered are
                    // dropped, so they cannot refill state that a release just cleared.
                    if (networkTracker.callback == this) {
                        LinkedHashMap linkedHashMap = networkTracker.networkStates;
                        w8.i_2 pair = (w8.i_2) linkedHashMap.get(network);
                        // A network can become available before its capabilities or link
                        // properties arrive; an empty pair holds its place and publishLinks skips
                        // it until both halves are set.
                        if (pair == null) {
                            pair = new w8.i_2(null, null);
                        }
                        // Putting back an existing pair leaves it unchanged, so a repeated
                        // onAvailable keeps what is already known.
                        linkedHashMap.put(network, pair);
                        networkTracker.publishLinks();
                    }
                }
                return;
            default:
                ((NetworkListener) this.owner).onNetworkChanged(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.kind) {
            case 0:
                network.getClass();
                NetworkTracker networkTracker = (NetworkTracker) this.owner;
                synchronized (networkTracker.lock) {
                    if (networkTracker.callback == this) {
                        // Blocked networks keep their entry in networkStates but are left out of
                        // the published list, so unblocking restores them without waiting for new
                        // capabilities.
                        if (z) {
                            networkTracker.blockedNetworks.add(network);
                        } else {
                            networkTracker.blockedNetworks.remove(network);
                        }
                        networkTracker.publishLinks();
                    }
                }
                return;
            default:
                // The listener owner ignores blocked-status changes.
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        switch (this.kind) {
            case 0:
                NetworkTracker.dispatchUpdate((NetworkTracker) this.owner, this, network, j9.l_2.of(new LambdaDispatcher(17, networkCapabilities)));
                return;
            default:
                ((NetworkListener) this.owner).onNetworkChanged(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        switch (this.kind) {
            case 0:
                NetworkTracker.dispatchUpdate((NetworkTracker) this.owner, this, network, j9.l_2.of(new LambdaDispatcher(18, linkProperties)));
                return;
            default:
                ((NetworkListener) this.owner).onNetworkChanged(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        switch (this.kind) {
            case 0:
                NetworkTracker networkTracker = (NetworkTracker) this.owner;
                synchronized (networkTracker.lock) {
                    if (networkTracker.callback == this) {
                        networkTracker.networkStates.remove(network);
                        networkTracker.blockedNetworks.remove(network);
                        networkTracker.publishLinks();
                    }
                }
                return;
            default:
                NetworkListener networkListener = (NetworkListener) this.owner;
                // The lost network itself is not reported; the listener receives whatever network
                // it currently reports.
                networkListener.onNetworkChanged(networkListener.currentNetwork());
                return;
        }
    }

    public NetworkCallbackAdapter(NetworkListener networkListener) {
        super(1);
        this.kind = 1;
        this.owner = networkListener;
    }
}
