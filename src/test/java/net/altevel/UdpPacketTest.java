/*
 * Checks UdpPacket's equality, hash code and string form, and that a null protocol is refused.
 */
package net.altevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.targets.TransmissionMode;
import org.junit.Test;

public class UdpPacketTest {
    @Test
    public void identityIsReceiveTimeAndPayload() {
        UdpPacket a = new UdpPacket(Protocol.DRADANIX, new byte[] {1, 2}, "127.0.0.1", 6454, 6454, null, TransmissionMode.UNKNOWN, 10L, 99L);
        UdpPacket b = new UdpPacket(Protocol.SACN, new byte[] {1, 2}, "127.0.0.2", 5568, 5568, "127.0.0.1", TransmissionMode.UNICAST, 11L, 99L);
        // a and b differ in protocol, addresses, ports, mode hint and the eighth argument (10 vs
        // 11), but they share the payload and the last argument (99), so they are equal with equal
        // hashes.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Identical to a except for the last argument (100 instead of 99), which makes it unequal.
        assertNotEquals(a, new UdpPacket(Protocol.DRADANIX, new byte[] {1, 2}, "127.0.0.1", 6454, 6454, null, TransmissionMode.UNKNOWN, 10L, 100L));
        assertTrue(a.toString().startsWith("UdpPacket(protocol=DRADANIX, payload=[1, 2]"));
        assertTrue(b.toString().contains("modeHint=UNICAST"));
    }

    @Test(expected = NullPointerException.class)
    public void protocolIsRequired() {
        // The constructor throws NullPointerException for the null protocol.
        new UdpPacket(null, new byte[0], "127.0.0.1", 1, 1, null, TransmissionMode.UNKNOWN, 0L, 0L);
    }
}
