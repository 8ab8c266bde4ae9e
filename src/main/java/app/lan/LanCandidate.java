/*
 * Value describing one network interface a LAN link could use: its handle, transport, name and
 * index, IPv4 addresses, directed broadcast addresses, multicast support, and three NetworkBinder
 * values. Equality, hashing and the text form all cover the same ten fields, so two candidates
 * built from identical inputs are interchangeable as map keys or set members.
 */
package app.lan;

import app.text.StringFormat;
import app.util.HashUtil;

import java.util.List;
import java.util.Set;

public final class LanCandidate {
    public final NetworkBinder bindSocket;
    public final NetworkBinder bindTransmitSocket;
    public final Set directedBroadcasts;
    public final long handle;
    public final int interfaceIndex;
    public final String interfaceName;
    public final boolean multicastCapable;
    public final List localIpv4;
    public final Transport transport;
    public final NetworkBinder resolveHost;

    public LanCandidate(long handle, Transport transport, String interfaceName, int interfaceIndex, List localIpv4, Set directedBroadcasts, boolean multicastCapable, NetworkBinder bindSocket, NetworkBinder bindTransmitSocket, NetworkBinder resolveHost) {
        this.handle = handle;
        this.transport = transport;
        this.interfaceName = interfaceName;
        this.interfaceIndex = interfaceIndex;
        this.localIpv4 = localIpv4;
        this.directedBroadcasts = directedBroadcasts;
        this.multicastCapable = multicastCapable;
        this.bindSocket = bindSocket;
        this.bindTransmitSocket = bindTransmitSocket;
        this.resolveHost = resolveHost;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals calls equals on interfaceName, localIpv4, directedBroadcasts and the three
        // binders of this object, so those fields must be non-null. transport is compared by
        // identity, which is enough for enum constants.
        if (this != obj) {
            return (obj instanceof LanCandidate) && this.handle == ((LanCandidate) obj).handle && this.transport == ((LanCandidate) obj).transport && this.interfaceName.equals(((LanCandidate) obj).interfaceName) && this.interfaceIndex == ((LanCandidate) obj).interfaceIndex && this.localIpv4.equals(((LanCandidate) obj).localIpv4) && this.directedBroadcasts.equals(((LanCandidate) obj).directedBroadcasts) && this.multicastCapable == ((LanCandidate) obj).multicastCapable && this.bindSocket.equals(((LanCandidate) obj).bindSocket) && this.bindTransmitSocket.equals(((LanCandidate) obj).bindTransmitSocket) && this.resolveHost.equals(((LanCandidate) obj).resolveHost);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a factor of 31 at each step, starting from
        // handle. Every field that equals checks takes part, so equal candidates get equal hashes.
        return this.resolveHost.hashCode() + ((this.bindTransmitSocket.hashCode() + ((this.bindSocket.hashCode() + HashUtil.mixBoolean(StringFormat.hashWithSet(this.directedBroadcasts, HashUtil.mixList(HashUtil.mixInt(this.interfaceIndex, HashUtil.mixString((this.transport.hashCode() + (Long.hashCode(this.handle) * 31)) * 31, 31, this.interfaceName), 31), 31, this.localIpv4), 31), 31, this.multicastCapable)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and relies on each field's own toString.
        return "LanCandidate(handle=" + this.handle + ", transport=" + this.transport + ", interfaceName=" + this.interfaceName + ", interfaceIndex=" + this.interfaceIndex + ", localIpv4=" + this.localIpv4 + ", directedBroadcasts=" + this.directedBroadcasts + ", multicastCapable=" + this.multicastCapable + ", bindSocket=" + this.bindSocket + ", bindTransmitSocket=" + this.bindTransmitSocket + ", resolveHost=" + this.resolveHost + ")";
    }
}
