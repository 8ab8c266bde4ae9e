package app.lan;

import dradanix.DradaNixDecoder;

import net.syrazo.SacnPacketParser;

/**
 * The LAN side of Art-Net ("DradaNix") and sACN: per usable interface (from the tracker) it opens
 * UDP sockets through the factory, holds the Wi-Fi multicast lock while sACN groups are joined,
 * and parses received datagrams with the Art-Net decoder or the sACN parser. Targets and ports
 * come from the callers' settings; the client names no address of its own.
 */
public final class DradaNixClient {
    public final NetworkTracker networks;
    public final SocketFactory sockets;
    public final MulticastLockHolder multicastLock;
    public final DradaNixDecoder artNetDecoder;
    public final SacnPacketParser sacnParser;

    public DradaNixClient(NetworkTracker networks, SocketFactory sockets, MulticastLockHolder multicastLock,
            DradaNixDecoder artNetDecoder, SacnPacketParser sacnParser) {
        networks.getClass();
        sockets.getClass();
        multicastLock.getClass();
        artNetDecoder.getClass();
        sacnParser.getClass();
        this.networks = networks;
        this.sockets = sockets;
        this.multicastLock = multicastLock;
        this.artNetDecoder = artNetDecoder;
        this.sacnParser = sacnParser;
    }
}
