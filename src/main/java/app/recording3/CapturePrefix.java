/*
 * Immutable value pairing a parsed capture header with its packet count and a byte offset for the
 * capture body, as SurrReader.readHeader returns it. equals and hashCode cover all three fields,
 * so prefixes read from identical files compare equal.
 */
package app.recording3;

import app.capture.CaptureInfo;

import util.HashUtil;

public final class CapturePrefix {
    public final long bodyOffsetBytes;
    public final CaptureInfo header;
    public final int packetCount;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturePrefix)) {
            return false;
        }
        CapturePrefix capturePrefix = (CapturePrefix) obj;
        return this.header.equals(capturePrefix.header) && this.packetCount == capturePrefix.packetCount && this.bodyOffsetBytes == capturePrefix.bodyOffsetBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bodyOffsetBytes) + HashUtil.combineInt(this.packetCount, this.header.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "SurrCapturePrefix(header=" + this.header + ", packetCount=" + this.packetCount + ", bodyOffsetBytes=" + this.bodyOffsetBytes + ")";
    }

    /**
     * Stores the arguments unchecked: i becomes packetCount and j becomes bodyOffsetBytes.
     */
    public CapturePrefix(CaptureInfo captureInfo, int i, long j) {
        this.header = captureInfo;
        this.packetCount = i;
        this.bodyOffsetBytes = j;
    }
}
