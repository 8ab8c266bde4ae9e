/*
 * Holds the immutable description of one stored map file: format version, map kind, name and
 * creation time, session, element and view counts, algorithm identity, target hint and byte size.
 * Equality is by value over every field. It carries all that SurrMapMetadata does plus
 * formatMajor, formatMinor, mapType, geometryElementCount and sizeBytes. equals, hashCode and
 * toString all walk the fields in constructor order, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package mapping.model;

import k9.j_2;

import util.HashUtil;

public final class SurrMapFileMetadata {
    public final int formatMajor;
    public final int formatMinor;
    public final MapType mapType;
    public final String displayName;
    public final long createdAtEpochMs;
    public final String sessionId;
    public final int configuredElementCount;
    public final int geometryElementCount;
    public final int sourceViewCount;
    public final int usableViewCount;
    public final String algorithmId;
    public final int algorithmVersion;
    public final MappingTargetHint targetHint;
    public final long sizeBytes;

    public SurrMapFileMetadata(int formatMajor, int formatMinor, MapType mapType, String displayName, long createdAtEpochMs, String sessionId, int configuredElementCount, int geometryElementCount, int sourceViewCount, int usableViewCount, String algorithmId, int algorithmVersion, MappingTargetHint targetHint, long sizeBytes) {
        // Rejects a null sessionId with NullPointerException before any field is set; no other
        // argument is checked here.
        sessionId.getClass();
        this.formatMajor = formatMajor;
        this.formatMinor = formatMinor;
        this.mapType = mapType;
        this.displayName = displayName;
        this.createdAtEpochMs = createdAtEpochMs;
        this.sessionId = sessionId;
        this.configuredElementCount = configuredElementCount;
        this.geometryElementCount = geometryElementCount;
        this.sourceViewCount = sourceViewCount;
        this.usableViewCount = usableViewCount;
        this.algorithmId = algorithmId;
        this.algorithmVersion = algorithmVersion;
        this.targetHint = targetHint;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurrMapFileMetadata) {
            SurrMapFileMetadata surrMapFileMetadata = (SurrMapFileMetadata) obj;
            // displayName, algorithmId and targetHint are dereferenced on this side, so equals
            // expects them non-null. sessionId goes through j_2.b, and mapType is compared by
            // reference, which is exact for enum constants.
            return this.formatMajor == surrMapFileMetadata.formatMajor && this.formatMinor == surrMapFileMetadata.formatMinor && this.mapType == surrMapFileMetadata.mapType && this.displayName.equals(surrMapFileMetadata.displayName) && this.createdAtEpochMs == surrMapFileMetadata.createdAtEpochMs && j_2.b(this.sessionId, surrMapFileMetadata.sessionId) && this.configuredElementCount == surrMapFileMetadata.configuredElementCount && this.geometryElementCount == surrMapFileMetadata.geometryElementCount && this.sourceViewCount == surrMapFileMetadata.sourceViewCount && this.usableViewCount == surrMapFileMetadata.usableViewCount && this.algorithmId.equals(surrMapFileMetadata.algorithmId) && this.algorithmVersion == surrMapFileMetadata.algorithmVersion && this.targetHint.equals(surrMapFileMetadata.targetHint) && this.sizeBytes == surrMapFileMetadata.sizeBytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from formatMajor times 31 and folds each later field in with the HashUtil helpers
        // in constructor order; sizeBytes, the last field, is added without a further multiply.
        int result = Integer.hashCode(this.formatMajor) * 31;
        result = HashUtil.mixInt(this.formatMinor, result, 31);
        // mapType contributes the enum's identity hash, so results vary between runs of the
        // program and should not be persisted.
        result = HashUtil.mixString((this.mapType.hashCode() + result) * 31, 31, this.displayName);
        result = HashUtil.mixString(HashUtil.mixLong(this.createdAtEpochMs, result, 31), 31, this.sessionId);
        result = HashUtil.mixInt(this.configuredElementCount, result, 31);
        result = HashUtil.mixInt(this.geometryElementCount, result, 31);
        result = HashUtil.mixInt(this.sourceViewCount, result, 31);
        result = HashUtil.mixString(HashUtil.mixInt(this.usableViewCount, result, 31), 31, this.algorithmId);
        result = HashUtil.mixInt(this.algorithmVersion, result, 31);
        result = (this.targetHint.hashCode() + result) * 31;
        return Long.hashCode(this.sizeBytes) + result;
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in constructor order.
        StringBuilder sb = new StringBuilder("SurrMapFileMetadata(formatMajor=");
        sb.append(this.formatMajor);
        sb.append(", formatMinor=");
        sb.append(this.formatMinor);
        sb.append(", mapType=");
        sb.append(this.mapType);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", createdAtEpochMs=");
        sb.append(this.createdAtEpochMs);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", configuredElementCount=");
        sb.append(this.configuredElementCount);
        sb.append(", geometryElementCount=");
        sb.append(this.geometryElementCount);
        sb.append(", sourceViewCount=");
        sb.append(this.sourceViewCount);
        sb.append(", usableViewCount=");
        sb.append(this.usableViewCount);
        sb.append(", algorithmId=");
        sb.append(this.algorithmId);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(", targetHint=");
        sb.append(this.targetHint);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
