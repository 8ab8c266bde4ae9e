/*
 * Builds a DatagramReceiver around a UDP socket bound to the given port on all local addresses,
 * with address reuse enabled and a one-second receive timeout.
 */
package app.lan;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;

public final class SocketFactory {
    public static final SocketFactory INSTANCE = new SocketFactory();

    public static DatagramReceiver createSocket(int port) {
        try {
            // The socket is created unbound so SO_REUSEADDR can be set before bind, where it takes
            // effect.
            DatagramSocket datagramSocket = new DatagramSocket(null);
            try {
                datagramSocket.setReuseAddress(true);
                // A blocking receive on this socket gives up after 1000 ms with a
                // SocketTimeoutException.
                datagramSocket.setSoTimeout(1000);
                datagramSocket.bind(new InetSocketAddress(port));
            } catch (Throwable th2) {
                // On any setup failure the socket is closed, so the port is not left held.
                datagramSocket.close();
                throw th2;
            }
            return new DatagramReceiver(datagramSocket);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
