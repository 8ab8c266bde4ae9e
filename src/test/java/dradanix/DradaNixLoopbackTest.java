/*
 * Sends packets from DradaNixEncoder through a real loopback UDP socket pair into DradaNixDecoder.
 * It checks the decoded frame's universe, padding, sequence and mode. It also checks that encoding
 * universe 32768 throws and that a packet cut short decodes as TRUNCATED.
 */
package dradanix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.protocol.model.DataFrame;
import app.protocol.model.DataPacketWrapper;
import app.protocol.model.ParseErrorType;
import app.protocol.model.ParseResultFailure;
import app.protocol.model.ParseResultSuccess;
import app.targets.TransmissionMode;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import net.altevel.Protocol;
import net.altevel.UdpPacket;
import org.junit.Test;

public class DradaNixLoopbackTest {
    // Loopback only; the port is a setting (0 = any free port).
    private static final int PORT = Integer.getInteger("dradanix.test.port", 0);

    private static UdpPacket received(byte[] packet) throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // The receiver binds at PORT and the sender at an ephemeral port, both on loopback;
        // try-with-resources closes both.
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(loopback, PORT)); DatagramSocket tx = new DatagramSocket(new InetSocketAddress(loopback, 0))) {
            // The 2 s timeout makes a lost datagram fail with SocketTimeoutException instead of
            // hanging the test.
            rx.setSoTimeout(2000);
            tx.send(new DatagramPacket(packet, packet.length, loopback, rx.getLocalPort()));
            // Datagrams longer than 600 bytes would be cut to 600.
            DatagramPacket in = new DatagramPacket(new byte[600], 600);
            rx.receive(in);
            // copyOf trims the buffer to the received length. The mode hint is UNKNOWN, so the
            // UNICAST expected below is the decoder's own choice.
            return new UdpPacket(Protocol.DRADANIX, Arrays.copyOf(in.getData(), in.getLength()), in.getAddress().getHostAddress(),
                    in.getPort(), rx.getLocalPort(), loopback.getHostAddress(), TransmissionMode.UNKNOWN, 1L, 2L);
        }
    }

    @Test
    public void encodedPacketParsesBackOverLoopback() throws Exception {
        DradaNixState state = new DradaNixState();
        // This first encode on the same state is discarded. It advances the state, so the next
        // packet carries sequence 2.
        DradaNixEncoder.encode(state, 3, new byte[]{1});
        byte[] packet = DradaNixEncoder.encode(state, 3, new byte[]{10, 20, 30});

        DataFrame frame = ((DataPacketWrapper) ((ParseResultSuccess) DradaNixDecoder.decode(received(packet))).event).frame;
        assertEquals(3, frame.universe);
        // An odd length is padded to an even channel count.
        assertArrayEquals(new byte[]{10, 20, 30, 0}, frame.data);
        assertEquals(Integer.valueOf(2), frame.sequence);
        assertEquals(TransmissionMode.UNICAST, frame.mode);
    }

    @Test
    public void universeOutOfRangeIsRejected() {
        // 32768 is refused when encoding, before any packet exists.
        assertThrows(IllegalArgumentException.class, () -> DradaNixEncoder.encode(new DradaNixState(), 32768, new byte[2]));
    }

    @Test
    public void truncatedPacketFails() throws Exception {
        // The encoded packet is cut to its first 20 bytes.
        byte[] packet = Arrays.copyOf(DradaNixEncoder.encode(new DradaNixState(), 1, new byte[8]), 20);
        assertEquals(ParseErrorType.TRUNCATED, ((ParseResultFailure) DradaNixDecoder.decode(received(packet))).type);
    }
}
