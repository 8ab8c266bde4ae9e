/*
 * Adapts one Network to three functions chosen by kind: kind 0 binds a FileDescriptor to the
 * network, kind 1 binds a DatagramSocket, and any other kind resolves a host name through the
 * network and returns the first IPv4 address. NetworkTracker creates one binder of each kind for
 * every LAN candidate it builds.
 */
package app.lan;

import android.net.Network;

import app.checks.ThrowHelpers;

import java.io.FileDescriptor;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;

public final class NetworkBinder implements j9.l_2 {
    public final int kind;
    public final Network network;

    public NetworkBinder(Network network, int i) {
        this.kind = i;
        this.network = network;
    }

    @Override // j9.l_2
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    FileDescriptor fileDescriptor = (FileDescriptor) obj;
                    fileDescriptor.getClass();
                    this.network.bindSocket(fileDescriptor);
                    return w8.x_2.a;
                case 1:
                    DatagramSocket datagramSocket = (DatagramSocket) obj;
                    datagramSocket.getClass();
                    this.network.bindSocket(datagramSocket);
                    return w8.x_2.a;
                default:
                    String str = (String) obj;
                    str.getClass();
                    InetAddress[] allByName = this.network.getAllByName(str);
                    allByName.getClass();
                    int length = allByName.length;
                    // Returns the first Inet4Address in the order the resolver gave them; a name
                    // that resolves only to IPv6 addresses falls through to the no-such-element
                    // error.
                    for (int i = 0; i < length; i++) {
                        InetAddress inetAddress = allByName[i];
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress;
                        }
                    }
                    ThrowHelpers.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
                    return null;
            }
        } catch (Throwable th) {
            // Lets checked errors from bindSocket or getAllByName reach the caller even though k
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the socket and lookup exceptions unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
