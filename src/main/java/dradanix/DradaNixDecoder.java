package dradanix;

import app.protocol.model.DataFrame;
import app.protocol.model.DataPacketWrapper;
import app.protocol.model.DradaNixHeaderInfo;
import app.protocol.model.ParsedPacket;
import app.protocol.model.ParseErrorType;
import app.protocol.model.ParseResult;
import app.protocol.model.ParseResultFailure;
import app.protocol.model.ParseResultInvalid;
import app.protocol.model.ParseResultSuccess;
import app.protocol.model.ReceiveMeta;

import collection.ArrayOps;
import collection.IntCursor;

import java.util.Collection;
import java.util.Iterator;

import lang.Equality;

import net.altevel.Protocol;
import app.targets.TransmissionMode;
import net.altevel.UdpPacket;

import ranges.IndexIterator;
import ranges.IndexProgression;
import ranges.IndexRange;

import text.CharsetDefaults;
import text.TextMatching;

public final class DradaNixDecoder {

    public static final byte[] header;

    static {
        byte[] bytes = "Art-Net\u0000".getBytes(CharsetDefaults.defaultCharset);
        header = bytes;
    }

    public static ParseResult decode(UdpPacket udpPacket) {
        TransmissionMode transmissionMode;
        String str = udpPacket.destinationIpHint;
        byte[] bArr = udpPacket.payload;
        if (bArr.length < header.length) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        IndexProgression intRange = new IndexRange(0, header.length - 1, 1);
        if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
            Iterator iterator = intRange.iterator();
            while (((IndexIterator) iterator).hasNext) {
                int nextInt = ((IntCursor) iterator).nextInt();
                if (bArr[nextInt] != header[nextInt]) {
                    return new ParseResultFailure(ParseErrorType.IDENTITY);
                }
            }
        }
        if (bArr.length < 12) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        // OpCode is little-endian: 20480 = data packet, 20992 = sync packet
        int i2 = bArr[8] & 255;
        int i3 = (bArr[9] & 255) << 8 | i2;
        if (i3 != 20480 && i3 != 20992) {
            return new ParseResultInvalid(ParseErrorType.MESSAGE);
        }
        int i4 = i3 == 20480 ? 18 : 14;
        if (bArr.length < i4) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        if ((((bArr[10] & 255) << 8) | (bArr[11] & 255)) < 14) {
            return new ParseResultInvalid(ParseErrorType.VERSION);
        }
        TransmissionMode transmissionMode2 = udpPacket.modeHint;
        if (transmissionMode2 == TransmissionMode.UNKNOWN) {
            if (str != null && TextMatching.startsWith(str, "239.255.", false)) {
                transmissionMode = TransmissionMode.MULTICAST;
            } else if (Equality.areEqual(str, "255.255.255.255")) {
                transmissionMode = TransmissionMode.BROADCAST;
            } else {
                transmissionMode = TransmissionMode.UNICAST;
            }
        } else {
            transmissionMode = transmissionMode2;
        }
        ReceiveMeta receiveMeta = new ReceiveMeta(udpPacket.sourceIp, udpPacket.sourcePort, udpPacket.destinationPort, str, transmissionMode, udpPacket.receivedAtMs, udpPacket.receivedAtNs);
        if (i3 == 20992) {
            return new ParseResultSuccess(new ParsedPacket(receiveMeta));
        }
        int i5 = (bArr[14] & 255) | ((bArr[15] & 255) << 8);
        int i6 = (bArr[17] & 255) | ((bArr[16] & 255) << 8);
        if (i5 > 32767 || 2 > i6 || i6 >= 513 || (i6 & 1) != 0) {
            return new ParseResultFailure(ParseErrorType.FIELD);
        }
        if (bArr.length - i4 < i6) {
            return new ParseResultFailure(ParseErrorType.TRUNCATED);
        }
        int i7 = bArr[12] & 255;
        byte[] bArrA = ArrayOps.copyOfRange(bArr, i4, i6 + i4);
        String str2 = udpPacket.sourceIp;
        // A sequence number of 0 means sequencing is disabled
        Integer num = i7 == 0 ? null : Integer.valueOf(i7);
        long j = udpPacket.receivedAtMs;
        long j2 = udpPacket.receivedAtNs;
        return new ParseResultSuccess(new DataPacketWrapper(new DataFrame(Protocol.DRADANIX, i5, i6, bArrA, str2, transmissionMode, num, null, j, j2, 0L, new DradaNixHeaderInfo(receiveMeta, bArr[13] & 255, i7), 1152)));
    }
}
