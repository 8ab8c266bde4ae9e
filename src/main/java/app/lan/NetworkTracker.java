/*
 * Tracks Ethernet and Wi-Fi networks through ConnectivityManager and publishes, as a state value,
 * a sorted list of LanCandidate entries describing usable IPv4 LAN interfaces. subscribe counts
 * users through a RefCounter whose onFirst action is MonitorAction kind 0, which registers the
 * callback and seeds the network map. Callback events update networkStates and blockedNetworks
 * under the shared lock, and every such change rebuilds the whole list in publishLinks instead of
 * patching it.
 */
package app.lan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.back.ScopedCloser;
import app.controller.RecentEntryLambda;
import app.selection.ComparatorAdapter;

import camera.queue.RefCounter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkTracker {
    /**
     * The adapter currently registered, or null while monitoring is off; adapters compare
     * themselves to it to drop stale events.
     */
    public NetworkCallbackAdapter callback;
    public final ConnectivityManager connectivityManager;
    /**
     * Networks reported as blocked; they keep their networkStates entry but yield no candidate.
     */
    public final LinkedHashSet blockedNetworks;
    /**
     * Guards callback, refCount, networkStates and blockedNetworks; every caller of publishLinks
     * here holds it.
     */
    public final Object lock = new Object();
    /**
     * Insertion-ordered map from Network to a pair of NetworkCapabilities and LinkProperties,
     * either of which may be null until reported.
     */
    public final LinkedHashMap networkStates = new LinkedHashMap();
    /**
     * Number of active monitor acquires, changed only by MonitorAction under lock and separate
     * from the RefCounter's own count.
     */
    public int refCount;
    public final RefCounter refCounter;
    public final y9.t0_2 sharedState;
    public final y9.t0_2 state;

    public NetworkTracker(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.blockedNetworks = new LinkedHashSet();
        y9.t0_2 create = y9.i0_2.c(x8.r_2.S);
        this.state = create;
        // state and sharedState are one object, so readers of sharedState see every list
        // publishLinks writes.
        this.sharedState = create;
        // Kind 0 becomes the counter's onFirst action, run by subscribe; kind 1 is handed over as
        // the counter's second action.
        this.refCounter = new RefCounter(new MonitorAction(this, 0), new MonitorAction(this, 1));
    }

    /**
     * Applies function to the network's stored pair, or to an empty pair if the network is
     * unknown, stores the result and republishes, all only while the given adapter is still
     * registered.
     */
    public static final void dispatchUpdate(NetworkTracker networkTracker, NetworkCallbackAdapter networkCallbackAdapter, Network network, j9.l_2 function) {
        synchronized (networkTracker.lock) {
            if (networkTracker.callback == networkCallbackAdapter) {
                LinkedHashMap linkedHashMap = networkTracker.networkStates;
                w8.i_2 pair = (w8.i_2) linkedHashMap.get(network);
                if (pair == null) {
                    pair = new w8.i_2(null, null);
                }
                linkedHashMap.put(network, function.k(pair));
                networkTracker.publishLinks();
            }
        }
    }

    public final ScopedCloser subscribe() {
        RefCounter refCounter = this.refCounter;
        synchronized (refCounter.lock) {
            // onFirst runs only on the step from zero, and count is raised after it, so if onFirst
            // throws the count stays at zero and the next subscribe retries.
            if (refCounter.count == 0) {
                ((MonitorAction) refCounter.onFirst).a();
            }
            refCounter.count++;
        }
        return new ScopedCloser(1, new AtomicBoolean(), refCounter);
    }

    /**
     * A network yields a candidate only if it is not blocked, has both capabilities and link
     * properties, is Ethernet or Wi-Fi and not a VPN, has an interface that exists, is up and is
     * not loopback, and keeps at least one IPv4 address. Errors while querying the interface count
     * as unusable instead of propagating.
     */
    public final void publishLinks() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.networkStates.entrySet()) {
            Network network = (Network) entry.getKey();
            w8.i_2 pair = (w8.i_2) entry.getValue();
            LanCandidate lanCandidate = null;
            if (!this.blockedNetworks.contains(network)) {
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) pair.S;
                LinkProperties linkProperties = (LinkProperties) pair.T;
                // VPN (4) networks are skipped; only Ethernet (3) and Wi-Fi (1) qualify
                if (networkCapabilities != null && linkProperties != null && !networkCapabilities.hasTransport(4)) {
                    Transport transport = null;
                    // Ethernet is chosen when a network reports both transports.
                    if (networkCapabilities.hasTransport(3)) {
                        transport = Transport.ETHERNET;
                    } else if (networkCapabilities.hasTransport(1)) {
                        transport = Transport.WIFI;
                    }
                    if (transport != null) {
                        String interfaceName = linkProperties.getInterfaceName();
                        if (interfaceName != null) {
                            Object interfaceResult;
                            try {
                                interfaceResult = NetworkInterface.getByName(interfaceName);
                            } catch (Throwable th) {
                                interfaceResult = new w8.j_2(th);
                            }
                            // A failed interface lookup becomes null, so the network is skipped
                            // like one with no interface.
                            if (interfaceResult instanceof w8.j_2) {
                                interfaceResult = null;
                            }
                            NetworkInterface networkInterface = (NetworkInterface) interfaceResult;
                            if (networkInterface != null) {
                                Object upResult;
                                try {
                                    upResult = Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                                } catch (Throwable th) {
                                    upResult = new w8.j_2(th);
                                }
                                if (upResult instanceof w8.j_2) {
                                    // An error while checking the interface state counts as down.
                                    upResult = Boolean.FALSE;
                                }
                                if (((Boolean) upResult).booleanValue()) {
                                    List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                                    linkAddresses.getClass();
                                    ArrayList arrayList2 = new ArrayList();
                                    for (LinkAddress linkAddress : linkAddresses) {
                                        InetAddress address = linkAddress.getAddress();
                                        Inet4Address inet4Address = address instanceof Inet4Address ? (Inet4Address) address : null;
                                        if (inet4Address != null) {
                                            arrayList2.add(inet4Address);
                                        }
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    int size = arrayList2.size();
                                    for (int i = 0; i < size; i++) {
                                        Object next = arrayList2.get(i);
                                        Inet4Address inet4Address = (Inet4Address) next;
                                        // Wildcard, loopback and multicast addresses are dropped;
                                        // a network left with no address gives no candidate.
                                        if (!inet4Address.isAnyLocalAddress() && !inet4Address.isLoopbackAddress() && !inet4Address.isMulticastAddress()) {
                                            arrayList3.add(next);
                                        }
                                    }
                                    // Sorted with a comparator keyed on each address's link-local
                                    // flag.
                                    List sortedWith = x8.k_2.p0(arrayList3, new ComparatorAdapter(28, new AddressComparator(0)));
                                    if (!sortedWith.isEmpty()) {
                                        // Broadcast addresses come from every IPv4 link address,
                                        // including ones the filter above dropped.
                                        List<LinkAddress> linkAddresses2 = linkProperties.getLinkAddresses();
                                        linkAddresses2.getClass();
                                        ArrayList arrayList4 = new ArrayList();
                                        for (LinkAddress linkAddress : linkAddresses2) {
                                            InetAddress address = linkAddress.getAddress();
                                            Inet4Address inet4Address = address instanceof Inet4Address ? (Inet4Address) address : null;
                                            String broadcast = null;
                                            int prefixLength;
                                            // Prefixes 31 and 32 produce no broadcast entry;
                                            // prefix 0 gives a mask of zero.
                                            if (inet4Address != null && (prefixLength = linkAddress.getPrefixLength()) >= 0 && prefixLength < 31) {
                                                byte[] bytes = inet4Address.getAddress();
                                                bytes.getClass();
                                                long addressBits = 0L;
                                                for (byte part : bytes) {
                                                    // Packs the four bytes big-endian into the low 32
                                                    // bits; masking each with 0xff stops bytes above 127
                                                    // from sign-extending.
                                                    addressBits = addressBits << 8 | part & 0xffL;
                                                }
                                                long mask = (4294967295L << (32 - prefixLength)) & 4294967295L;
                                                // Subnet broadcast address as a dotted quad
                                                broadcast = x8.k_2.a0(s.b_2.o(new Integer[]{24, 16, 8, 0}), ".", null, null, new RecentEntryLambda(((~mask) & 4294967295L) | (addressBits & mask), 2), 30);
                                            }
                                            if (broadcast != null) {
                                                arrayList4.add(broadcast);
                                            }
                                        }
                                        Set set = x8.k_2.B0(arrayList4);
                                        long networkHandle = network.getNetworkHandle();
                                        String name = networkInterface.getName();
                                        name.getClass();
                                        int index = networkInterface.getIndex();
                                        Object multicastResult;
                                        try {
                                            multicastResult = Boolean.valueOf(networkInterface.supportsMulticast());
                                        } catch (Throwable th) {
                                            multicastResult = new w8.j_2(th);
                                        }
                                        if (multicastResult instanceof w8.j_2) {
                                            // An error from supportsMulticast counts as no
                                            // multicast support.
                                            multicastResult = Boolean.FALSE;
                                        }
                                        // The three binders give each candidate file-descriptor
                                        // binding, datagram-socket binding and host lookup on this
                                        // network.
                                        lanCandidate = new LanCandidate(networkHandle, transport, name, index, sortedWith, set, ((Boolean) multicastResult).booleanValue(), new NetworkBinder(network, 0), new NetworkBinder(network, 1), new NetworkBinder(network, 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (lanCandidate != null) {
                arrayList.add(lanCandidate);
            }
        }
        // Candidates are ordered with a comparator keyed on the Transport ordinal.
        List sortedWith2 = x8.k_2.p0(arrayList, new ComparatorAdapter(29, new AddressComparator(1)));
        y9.t0_2 stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.j(null, sortedWith2);
    }
}
