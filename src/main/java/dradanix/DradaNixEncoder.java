package dradanix;

import app.dispatch.Preconditions;

import app.library.GeneralUtilsKt;

import collection.ArrayOps;

public interface DradaNixEncoder {

    public static byte[] encode(DradaNixEncoder dradaNixEncoder, int i, byte[] bArr) {
        // The cast requires the encoder to be an DradaNixState; any other implementation throws
        // ClassCastException.
        DradaNixState dradaNixState = (DradaNixState) dradaNixEncoder;
        if (i < 0 || i >= 32768) {
            Preconditions.throwIllegalArgument("Art-Net universe must be 0..32767");
            return null;
        }
        // DMX data length: clamped to 2..512 and rounded up to an even count
        int iClampInt = GeneralUtilsKt.clampInt(bArr.length, 2, 512);
        if ((iClampInt & 1) != 0) {
            iClampInt++;
        }
        // The header takes 18 bytes. For example, 3 data bytes round up to 4, giving a 22-byte
        // packet.
        byte[] bArr2 = new byte[iClampInt + 18];
        ArrayOps.copyInto(DradaNixState.header, bArr2, 0, 0, 0, 14);
        // This is the high byte of the little-endian opcode, 20480, the data opcode the decoder
        // accepts.
        bArr2[9] = (byte) 80;
        bArr2[11] = (byte) 14;
        byte b;
        // Per-universe sequence number cycling through 1..255
        synchronized (dradaNixState.sequences) {
            Integer num = (Integer) dradaNixState.sequences.get(i);
            int i2 = (num != null ? num.intValue() : 0) % 255 + 1;
            dradaNixState.sequences.put(i, i2);
            b = (byte) i2;
        }
        bArr2[12] = b;
        bArr2[14] = (byte) i;
        // The universe is written little-endian and the length big-endian.
        bArr2[15] = (byte) (i >> 8);
        bArr2[16] = (byte) (iClampInt >> 8);
        bArr2[17] = (byte) iClampInt;
        // Input past the clamped length is dropped, and padding bytes stay zero.
        ArrayOps.copyInto(bArr, bArr2, 18, 0, Math.min(bArr.length, iClampInt), 4);
        return bArr2;
    }
}
