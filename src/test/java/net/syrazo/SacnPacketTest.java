/*
 * Builds an sACN data packet for universe 7 with four channel values, wraps it as a received UDP
 * packet and parses it back. It checks the universe, the data, the priority, the source name and
 * the root layer's first 16 bytes.
 */
package net.syrazo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.protocol.model.DataFrame;
import app.protocol.model.DataPacketWrapper;
import app.protocol.model.FramingLayer;
import app.protocol.model.ParseResultSuccess;
import app.targets.TransmissionMode;
import net.altevel.Protocol;
import net.altevel.UdpPacket;
import org.junit.Test;

public class SacnPacketTest {
    @Test
    public void builtDataPacketParsesBack() {
        SacnPacketBuilder builder = new SacnPacketBuilder();
        byte[] data = {1, 2, 3, (byte) 255};
        byte[] packet = SacnPacketBuilder.buildDataPacket(builder, 7, data);

        UdpPacket udp = new UdpPacket(Protocol.SACN, packet, "127.0.0.1", 5568, 5568, "127.0.0.1",
                TransmissionMode.UNKNOWN, 0L, 0L);
        DataFrame frame = ((DataPacketWrapper) ((ParseResultSuccess) SacnPacketParser.parse(udp)).event).frame;

        assertEquals(7, frame.universe);
        // The four values come back unchanged, including 255, held as the signed byte -1.
        assertArrayEquals(data, frame.data);
        // No priority was set on the builder, so 100 comes from its defaults.
        assertEquals(Integer.valueOf(100), frame.priority);
        assertEquals("Synesthete", ((FramingLayer) frame.header).sourceName);
        // The root layer's preamble: its size, no postamble, and the ACN packet identifier that receivers check.
        assertArrayEquals(new byte[] {0, 0x10, 0, 0, 'A', 'S', 'C', '-', 'E', '1', '.', '1', '7', 0, 0, 0}, java.util.Arrays.copyOf(packet, 16));
    }
}
