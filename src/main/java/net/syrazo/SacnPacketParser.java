/*
 * Checks a received UDP payload as an sACN packet and turns it into a ParseResult. parse checks
 * the layers in order and makes sure the payload is long enough before reading further offsets.
 * The order is the preamble words and identifier, the root flags-and-length word and vector, the
 * CID as a UUID, then the framing layer. A root vector of 8 takes a short 49-byte path to a
 * RootLayer. A root vector of 4 goes on through the source name, priority, sync address, universe
 * and DMP layer to a DataFrame. Structural problems give ParseResultFailure with a reason, while
 * unknown vectors and a nonzero start code give ParseResultInvalid.
 */
package net.syrazo;

import app.protocol.model.DataFrame;
import app.protocol.model.DataPacketWrapper;
import app.protocol.model.FramingLayer;
import app.protocol.model.ParseErrorType;
import app.protocol.model.ParseResult;
import app.protocol.model.ParseResultFailure;
import app.protocol.model.ParseResultInvalid;
import app.protocol.model.ParseResultSuccess;
import app.protocol.model.ReceiveMeta;
import app.protocol.model.RootLayer;
import app.protocol.model.SacnKey;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import net.altevel.IpAddressUtils;
import net.altevel.Protocol;
import app.targets.TransmissionMode;
import net.altevel.UdpPacket;

import p9.e_2;
import p9.f_2;
import p9.g_2;

import s9.a_2;
import s9.q_2;

import app.library.i1_2;

import x8.v_2;

public final class SacnPacketParser {
    public static final byte[] PACKET_IDENTIFIER;

    static {
        byte[] bytes = "".getBytes(a_2.b);
        bytes.getClass();
        PACKET_IDENTIFIER = bytes;
    }

    public static final int readUInt16(byte[] bytes, int offset) {
        // Reads big-endian, so the bytes 0x02, 0x6E give 622.
        return (bytes[offset + 1] & 255) | ((bytes[offset] & 255) << 8);
    }

    public static final int readUInt32(byte[] bytes, int offset) {
        // Reads big-endian, so the bytes 00 00 00 04 give 4. A top byte of 0x80 or more makes the
        // result negative, and no vector comparison in parse accepts a negative value.
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static final boolean hasFlagsAndLength(byte[] bytes, int offset, int length) {
        // The top four bits of the word must be 0x7 and the low twelve must equal length, so a
        // length above 4095 can never match. For example, a 638-byte packet needs 0x726E at offset
        // 16, which is 0x7000 | 622.
        return (readUInt16(bytes, offset) & 61440) == 28672 && (readUInt16(bytes, offset) & 4095) == length;
    }

    public static final ParseResult parse(UdpPacket udpPacket) {
        TransmissionMode transmissionMode = udpPacket.modeHint;
        String destinationIp = udpPacket.destinationIpHint;
        byte[] payload = udpPacket.payload;
        // Each length check covers the offsets read before the next check: 16 here, 38 before the
        // CID at 22..37, 44 before the framing vector at 40..43, and 126 before the DMP fields,
        // which run up to 125.
        if (payload.length < 16) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        if (readUInt16(payload, 0) != 16 || readUInt16(payload, 2) != 0) {
            return new ParseResultFailure(ParseErrorType.IDENTITY);
        }
        byte[] identifier = PACKET_IDENTIFIER;
        identifier.getClass();
        Object emptyRange = g_2.V;
        e_2 arange = new g_2(0, identifier.length - 1, 1);
        boolean match = true;
        // Compares PACKET_IDENTIFIER byte by byte with the payload from offset 4 and stops at the
        // first byte that differs.
        if (!(arange instanceof Collection) || !((Collection) arange).isEmpty()) {
            Iterator iterator = arange.iterator();
            while (true) {
                if (!((f_2) iterator).U) {
                    break;
                }
                int index = ((v_2) iterator).nextInt();
                if (payload[index + 4] != identifier[index]) {
                    match = false;
                    break;
                }
            }
        }
        if (!match) {
            return new ParseResultFailure(ParseErrorType.IDENTITY);
        }
        if (payload.length < 38) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        // The root length counts from offset 16 to the end of the payload, so an extra or missing
        // byte anywhere fails here with LENGTH.
        if (!hasFlagsAndLength(payload, 16, payload.length - 16)) {
            return new ParseResultFailure(ParseErrorType.LENGTH);
        }
        int rootVector = readUInt32(payload, 18);
        // Only 4 and 8 are accepted; 4 is what SacnPacketBuilder writes for data packets.
        if (rootVector != 4 && rootVector != 8) {
            return new ParseResultInvalid(ParseErrorType.MESSAGE);
        }
        long mostSigBits = 0;
        for (int i = 0; i < 8; i++) {
            // Each byte is shifted in from the right, so payload[22] ends up as the top byte of
            // mostSigBits, matching the builder's CID layout.
            mostSigBits = (mostSigBits << 8) | (payload[i + 22] & 255);
        }
        long leastSigBits = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            leastSigBits = (leastSigBits << 8) | (payload[i2 + 30] & 255);
        }
        UUID uuid = new UUID(mostSigBits, leastSigBits);
        if (payload.length < 44) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        if (!hasFlagsAndLength(payload, 38, payload.length - 38)) {
            return new ParseResultFailure(ParseErrorType.LENGTH);
        }
        int framingVector = readUInt32(payload, 40);
        // On the root-vector-8 path the framing vector must be 1 and the packet exactly 49 bytes
        // long; the universe is read from 45..46, and byte 44 is passed to RootLayer unchanged.
        if (rootVector == 8) {
            if (framingVector != 1) {
                return new ParseResultInvalid(ParseErrorType.MESSAGE);
            }
            if (payload.length != 49) {
                return new ParseResultFailure(ParseErrorType.LENGTH);
            }
            int universe = readUInt16(payload, 45);
            if (1 > universe || universe >= 64000) {
                return new ParseResultFailure(ParseErrorType.FIELD);
            }
            if (transmissionMode == TransmissionMode.UNKNOWN) {
                // Only an UNKNOWN hint is replaced. A null destination gives UNICAST; otherwise a
                // true result from q_2.C gives MULTICAST.
                transmissionMode = (destinationIp == null || !q_2.C(destinationIp, "", false)) ? TransmissionMode.UNICAST : TransmissionMode.MULTICAST;
            }
            return new ParseResultSuccess(new RootLayer(new SacnKey(uuid), universe, payload[44] & 255, new ReceiveMeta(udpPacket.sourceIp, udpPacket.sourcePort, udpPacket.destinationPort, udpPacket.destinationIpHint, transmissionMode, udpPacket.receivedAtMs, udpPacket.receivedAtNs)));
        }
        // On the root-vector-4 path only framing vector 2 is accepted, which is the value the
        // builder writes.
        if (framingVector != 2) {
            return new ParseResultInvalid(ParseErrorType.MESSAGE);
        }
        if (payload.length < 126) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        // Find the NUL byte that ends the source name.
        Iterator nameIterator = i1_2.K(44, 108).iterator();
        Object nameEnd;
        while (true) {
            // If the iterator runs out, nameEnd stays null, which becomes a TEXT failure below.
            if (!((f_2) nameIterator).U) {
                nameEnd = null;
                break;
            }
            nameEnd = ((v_2) nameIterator).next();
            if (payload[((Number) nameEnd).intValue()] == 0) {
                break;
            }
        }
        Integer num = (Integer) nameEnd;
        if (num == null) {
            return new ParseResultFailure(ParseErrorType.TEXT);
        }
        int nameEndIndex = num.intValue();
        try {
            CharsetDecoder decoder = a_2.a.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // being replaced, so a bad name ends in the catch's TEXT failure. The name covers
            // offset 44 up to just before the zero byte, so a zero at 44 gives an empty name.
            String sourceName = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(payload, 44, nameEndIndex - 44)).toString();
            sourceName.getClass();
            int priority = payload[108] & 255;
            int syncAddress = readUInt16(payload, 109);
            int universe = readUInt16(payload, 113);
            // Priority is one unsigned byte, so only its upper limit of 200 needs a check; the
            // sync address must be 0..63999 and the universe 1..63999.
            if (priority > 200 || syncAddress > 63999 || 1 > universe || universe >= 64000) {
                return new ParseResultFailure(ParseErrorType.FIELD);
            }
            // For a 638-byte packet, the DMP word at 115 must read 0x7000 | 523.
            if (!hasFlagsAndLength(payload, 115, payload.length - 115)) {
                return new ParseResultFailure(ParseErrorType.LENGTH);
            }
            // These four fields must equal what the builder writes at 117, 118, 119 and 121; 161
            // is the unsigned reading of the -95 it stores.
            if ((payload[117] & 255) != 2 || (payload[118] & 255) != 161 || readUInt16(payload, 119) != 0 || readUInt16(payload, 121) != 1) {
                return new ParseResultFailure(ParseErrorType.FIELD);
            }
            int valueCount = readUInt16(payload, 123);
            // valueCount includes the start code at 125, so 1..513 values mean 0..512 slots and
            // the packet length must be exactly valueCount + 125; for example, 513 values give a
            // 638-byte packet.
            if (1 > valueCount || valueCount >= 514 || payload.length != valueCount + 125) {
                return new ParseResultFailure(ParseErrorType.LENGTH);
            }
            // A nonzero start code passes every structural check but is reported as
            // ParseResultInvalid rather than ParseResultFailure.
            if ((payload[125] & 255) != 0) {
                return new ParseResultInvalid(ParseErrorType.START_CODE);
            }
            if (transmissionMode == TransmissionMode.UNKNOWN) {
                // The result is MULTICAST when k9.j_2.b holds for the destination and the
                // universe's address from IpAddressUtils.toAdminScopeAddress, or when a non-null
                // destination passes q_2.C; otherwise it is UNICAST.
                transmissionMode = k9.j_2.b(destinationIp, IpAddressUtils.toAdminScopeAddress(universe)) || (destinationIp != null && q_2.C(destinationIp, "", false)) ? TransmissionMode.MULTICAST : TransmissionMode.UNICAST;
            }
            // The slot count is valueCount - 1 because the start code is not counted, and the
            // values come from payload offsets 126 up to valueCount + 125. The sequence is byte
            // 111 and the priority byte 108, and byte 112 goes into the FramingLayer together with
            // the CID, name and sync address.
            return new ParseResultSuccess(new DataPacketWrapper(new DataFrame(Protocol.SACN, universe, valueCount - 1, x8.j_2.A(payload, 126, valueCount + 125), udpPacket.sourceIp, transmissionMode, Integer.valueOf(payload[111] & 255), Integer.valueOf(priority), udpPacket.receivedAtMs, udpPacket.receivedAtNs, 0L, new FramingLayer(new ReceiveMeta(udpPacket.sourceIp, udpPacket.sourcePort, udpPacket.destinationPort, udpPacket.destinationIpHint, transmissionMode, udpPacket.receivedAtMs, udpPacket.receivedAtNs), uuid, sourceName, syncAddress, payload[112] & 255), 1024)));
        } catch (CharacterCodingException unused) {
            // A source name that the REPORT decoder rejects ends up here as a TEXT failure.
            return new ParseResultFailure(ParseErrorType.TEXT);
        }
    }
}
