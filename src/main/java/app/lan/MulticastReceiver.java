/*
 * Opens a UDP multicast socket tied to one network interface and joins one group per requested
 * universe, using the address IpAddressUtils gives for that universe. The constructor finds the
 * interface by the candidate's index and sets options on the raw descriptor. It then runs the
 * candidate's bindSocket hook, binds the wildcard address on the port, and joins groups, recording
 * each universe that joined. Any failure closes what was built and rethrows. close leaves the
 * recorded groups, then closes the socket and the parcel descriptor, and does nothing on later
 * calls.
 */
package app.lan;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructTimeval;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.altevel.IpAddressUtils;

public final class MulticastReceiver implements Closeable {
    public final NetworkInterface networkInterface;

    public final int port;

    public final MulticastSocket socket;

    /**
     * Only universes whose join succeeded are added, in join order, so close leaves exactly those
     * groups.
     */
    public final LinkedHashSet<Integer> joinedGroups;
    /**
     * 65535 bytes is the largest value a UDP length field can hold, so any datagram fits.
     */
    public final ByteBuffer buffer;
    public volatile boolean closed;
    public ParcelFileDescriptor parcelDescriptor;

    public MulticastReceiver(
            LanCandidate candidate,
            int port,
            Set<Integer> initialUniverses) throws IOException, ErrnoException {
        NetworkInterface anInterface;
        LinkedHashSet<Integer> integers;
        this.port = port;
        anInterface = NetworkInterface.getByIndex(candidate.interfaceIndex);
        if (anInterface == null) {
            throw new SocketException("Missing selected network interface");
        }
        networkInterface = anInterface;
        socket = new MulticastSocket(null);
        integers = new LinkedHashSet<>();
        joinedGroups = integers;
        buffer = ByteBuffer.allocate(65535);
        try {
            socket.setReuseAddress(false);
            socket.setBroadcast(true);
            // The descriptor is taken before bind, so the timeout, the IP options and the
            // candidate hook are all in place before the socket gets an address.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.fromDatagramSocket(socket);
            parcelDescriptor = parcelFileDescriptor;
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            // Blocking reads wait at most about one second before failing with a timeout.
            Os.setsockoptTimeval(
                    fileDescriptor,
                    OsConstants.SOL_SOCKET,
                    OsConstants.SO_RCVTIMEO,
                    StructTimeval.fromMillis(1000L));
            // Linux IP_PKTINFO on, IP_MULTICAST_ALL off
            Os.setsockoptInt(fileDescriptor, OsConstants.IPPROTO_IP, 8, 1);
            Os.setsockoptInt(fileDescriptor, OsConstants.IPPROTO_IP, 49, 0);
            candidate.bindSocket.invoke(fileDescriptor);
            socket.bind(new InetSocketAddress("0.0.0.0", port));
            for (int universe : (List<Integer>) x8.k_2.o0(initialUniverses)) {
                InetAddress address = InetAddress.getByName(IpAddressUtils.toAdminScopeAddress(universe));
                try {
                    MulticastSocket multicastSocket = socket;
                    InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
                    multicastSocket.joinGroup(inetSocketAddress, networkInterface);
                    joinedGroups.add(universe);
                } catch (Exception exception) {
                    // Carries the failing universe with its cause; earlier universes stay
                    // recorded, so the outer close leaves them.
                    throw new SacnJoinException(universe, exception);
                }
            }
        } catch (Throwable th) {
            close();
            throw th;
        }
    }

    @Override
    public void close() {
        // Only the first call cleans up; later calls return here.
        if (closed)
            return;
        closed = true;
        Iterator iterator = joinedGroups.iterator();
        while (iterator.hasNext()) {
            int universe;
            Object next;
            next = iterator.next();
            universe = ((Number) next).intValue();
            try {
                InetAddress address = InetAddress.getByName(IpAddressUtils.toAdminScopeAddress(universe));
                MulticastSocket multicastSocket = socket;
                InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
                multicastSocket.leaveGroup(inetSocketAddress, networkInterface);
            } catch (Throwable th) {
                // leaving a group is best effort
            }
        }
        joinedGroups.clear();
        socket.close();
        try {
            ParcelFileDescriptor parcelFileDescriptor = parcelDescriptor;
            // instanceof is false for null, so this also covers a constructor that failed before
            // the descriptor was made.
            if (parcelFileDescriptor instanceof ParcelFileDescriptor) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable th2) {
            // closing the descriptor is best effort
        }
        parcelDescriptor = null;
    }
}
