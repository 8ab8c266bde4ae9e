/*
 * Builds sACN data packets as byte arrays at fixed offsets that SacnPacketParser reads back. Each
 * instance draws a random UUID as its 16-byte CID and keeps a sequence counter per universe, so
 * all packets from one builder share a CID and each universe is numbered separately.
 * buildDataPacket writes the root, framing and DMP layers in order. Each layer has a
 * flags-and-length word whose length runs from that layer's offset to the end of the packet.
 */
package net.syrazo;

import app.dispatch.Preconditions;

import java.util.LinkedHashMap;
import java.util.UUID;

import s9.q_2;

import app.library.i1_2;

import x8.j_2;

public final class SacnPacketBuilder {
    /** The ACN packet identifier of the root layer's preamble: "ASC-E1.17" and three zero bytes. */
    public static final byte[] ACN_PACKET_IDENTIFIER = {0x41, 0x53, 0x43, 0x2d, 0x45, 0x31, 0x2e, 0x31, 0x37, 0, 0, 0};
    /**
     * The UUID is stored big-endian: the most significant half goes in bytes 0..7 and the least
     * significant in 8..15, the order the parser uses to rebuild the UUID from offsets 22..37.
     */
    public final byte[] cid;
    public final String sourceName;
    public final LinkedHashMap sequences;

    public SacnPacketBuilder() {
        UUID cidUuid = UUID.randomUUID();
        cidUuid.getClass();
        this.sourceName = "Synesthete";
        byte[] cidBytes = new byte[16];
        long numberMostSigBits = cidUuid.getMostSignificantBits();
        long numberLeastSigBits = cidUuid.getLeastSignificantBits();
        // Walking from index 7 down and shifting right by 8 on each pass puts the lowest byte
        // last; for most-significant bits 0x0102030405060708, index 0 gets 0x01 and index 7 gets
        // 0x08.
        for (int i = 7; -1 < i; i--) {
            cidBytes[i] = (byte) ((int) (numberMostSigBits & 255));
            cidBytes[i + 8] = (byte) ((int) (numberLeastSigBits & 255));
            numberMostSigBits >>= 8;
            numberLeastSigBits >>= 8;
        }
        this.cid = cidBytes;
        this.sequences = new LinkedHashMap();
    }

    /**
     * Writes big-endian, so a value of 622 gives 0x02 then 0x6E; bits above the low 16 are
     * dropped.
     */
    public static void putUInt16(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value >> 8);
        buffer[offset + 1] = (byte) value;
    }

    /**
     * Only the low byte of value is kept and the first three bytes are set to zero; every call
     * here passes 2 or 4, which fit in one byte.
     */
    public static void putUInt32(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) 0;
        buffer[offset + 1] = (byte) 0;
        buffer[offset + 2] = (byte) 0;
        buffer[offset + 3] = (byte) value;
    }

    public static byte[] buildDataPacket(SacnPacketBuilder sacnPacketBuilder, int universe, byte[] data) {
        sacnPacketBuilder.getClass();
        data.getClass();
        if (1 <= universe && universe < 64000) {
            int dataLength = i1_2.k(data.length, 1, 512);
            int dmxChannelCount = dataLength + 1;
            // Worked sizes for 512 data bytes: totalLength is 638, the root length 622, the
            // framing length 600, the DMP length 523 and the property count 513. Each layer length
            // equals totalLength minus that layer's offset, which is what the parser's
            // hasFlagsAndLength checks.
            int totalLength = dataLength + 126;
            byte[] packet = new byte[totalLength];
            putUInt16(packet, 0, 16);
            putUInt16(packet, 2, 0);
            j_2.x(ACN_PACKET_IDENTIFIER, packet, 4, 0, 0, 12);
            // Flags in the top four bits, PDU length in the lower twelve.
            putUInt16(packet, 16, (totalLength - 16) | 28672);
            putUInt32(packet, 18, 4);
            j_2.x(sacnPacketBuilder.cid, packet, 22, 0, 0, 12);
            putUInt16(packet, 38, (dataLength + 88) | 28672);
            putUInt32(packet, 40, 2);

            byte[] nameBytes = q_2.w(sacnPacketBuilder.sourceName);
            // At most 63 bytes are copied into the field that starts at 44, and a new array is all
            // zeros, so a zero byte always remains before offset 108 for the parser's name-end
            // search. The default name is 10 ASCII bytes, so the loop below does not run for it.
            int nameBytesLength = Math.min(nameBytes.length, 63);
            // Step back so a multi-byte UTF-8 sequence is not cut in half.
            while (nameBytesLength > 0 && nameBytesLength < nameBytes.length && (nameBytes[nameBytesLength] & 192) == 128) {
                nameBytesLength--;
            }
            j_2.x(nameBytes, packet, 44, 0, nameBytesLength, 4);

            packet[108] = (byte) i1_2.k(100, 0, 200);
            putUInt16(packet, 109, 0);

            int seq;
            // The lock on the map keeps two concurrent calls for one universe from getting the
            // same number. The first packet for a universe gets 1, and after 255 the next is (255
            // + 1) & 255 = 0.
            synchronized (sacnPacketBuilder.sequences) {
                Integer num = (Integer) sacnPacketBuilder.sequences.get(universe);
                seq = (((num != null ? num.intValue() : 0) + 1) & 255);
                sacnPacketBuilder.sequences.put(universe, seq);
            }

            packet[111] = (byte) seq;
            packet[112] = 0;
            putUInt16(packet, 113, universe);

            putUInt16(packet, 115, (dataLength + 11) | 28672);
            packet[117] = 2;
            // -95 is the byte 0xA1, which the parser reads back as 161 after masking.
            packet[118] = -95;
            putUInt16(packet, 119, 0);
            putUInt16(packet, 121, 1);
            putUInt16(packet, 123, dmxChannelCount);
            packet[125] = 0;
            // If data is shorter than dataLength, the remaining slots keep their zero value.
            j_2.x(data, packet, 126, 0, Math.min(data.length, dataLength), 4);
            return packet;
        }
        // The null return is reached only if this call returns instead of throwing.
        Preconditions.throwIllegalArgument("sACN universe must be 1..63999");
        return null;
    }
}
