/*
 * Holds immutable descriptive metadata for a map: display name, creation time, session, algorithm
 * identity and version, element and view counts, and a target hint. Equality is by value over all
 * nine fields. withDisplayName is the way shown to derive a changed copy, and it replaces only the
 * name. SurrMapFileMetadata repeats these fields and adds format version, map kind, geometry count
 * and size.
 */
package mapping.model;

import k9.j_2;

import util.HashUtil;

public final class SurrMapMetadata {
    public final String displayName;
    public final long createdAtEpochMs;
    public final String sessionId;
    public final String algorithmId;
    public final int algorithmVersion;
    public final int configuredElementCount;
    public final int sourceViewCount;
    public final int usableViewCount;
    public final MappingTargetHint targetHint;

    public SurrMapMetadata(String displayName, long createdAtEpochMs, String sessionId, String algorithmId, int algorithmVersion, int configuredElementCount, int sourceViewCount, int usableViewCount, MappingTargetHint targetHint) {
        // A null sessionId throws NullPointerException here; the other arguments are stored
        // unchecked.
        sessionId.getClass();
        this.displayName = displayName;
        this.createdAtEpochMs = createdAtEpochMs;
        this.sessionId = sessionId;
        this.algorithmId = algorithmId;
        this.algorithmVersion = algorithmVersion;
        this.configuredElementCount = configuredElementCount;
        this.sourceViewCount = sourceViewCount;
        this.usableViewCount = usableViewCount;
        this.targetHint = targetHint;
    }

    /**
     * Builds a new instance equal to the given one except for displayName, leaving the source
     * untouched. A null source fails on the first field read, and a null displayName or sessionId
     * is rejected by the getClass checks with NullPointerException.
     */
    public static SurrMapMetadata withDisplayName(SurrMapMetadata surrMapMetadata, String displayName) {
        long createdAtEpochMs = surrMapMetadata.createdAtEpochMs;
        String sessionId = surrMapMetadata.sessionId;
        String algorithmId = surrMapMetadata.algorithmId;
        int algorithmVersion = surrMapMetadata.algorithmVersion;
        int configuredElementCount = surrMapMetadata.configuredElementCount;
        int sourceViewCount = surrMapMetadata.sourceViewCount;
        int usableViewCount = surrMapMetadata.usableViewCount;
        MappingTargetHint targetHint = surrMapMetadata.targetHint;
        surrMapMetadata.getClass();
        displayName.getClass();
        sessionId.getClass();
        return new SurrMapMetadata(displayName, createdAtEpochMs, sessionId, algorithmId, algorithmVersion, configuredElementCount, sourceViewCount, usableViewCount, targetHint);
    }

    public final int getConfiguredElementCount() {
        return this.configuredElementCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurrMapMetadata) {
            SurrMapMetadata surrMapMetadata = (SurrMapMetadata) obj;
            // displayName, algorithmId and targetHint are dereferenced on this side, so equals
            // expects them non-null; sessionId is compared through j_2.b.
            return this.displayName.equals(surrMapMetadata.displayName) && this.createdAtEpochMs == surrMapMetadata.createdAtEpochMs && j_2.b(this.sessionId, surrMapMetadata.sessionId) && this.algorithmId.equals(surrMapMetadata.algorithmId) && this.algorithmVersion == surrMapMetadata.algorithmVersion && this.configuredElementCount == surrMapMetadata.configuredElementCount && this.sourceViewCount == surrMapMetadata.sourceViewCount && this.usableViewCount == surrMapMetadata.usableViewCount && this.targetHint.equals(surrMapMetadata.targetHint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from displayName's hash times 31, folds the remaining fields in constructor order
        // and adds targetHint's hash last, in step with the fields equals compares.
        int result = this.displayName.hashCode() * 31;
        result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixLong(this.createdAtEpochMs, result, 31), 31, this.sessionId), 31, this.algorithmId);
        result = HashUtil.mixInt(this.algorithmVersion, result, 31);
        result = HashUtil.mixInt(this.configuredElementCount, result, 31);
        result = HashUtil.mixInt(this.sourceViewCount, result, 31);
        result = HashUtil.mixInt(this.usableViewCount, result, 31);
        return this.targetHint.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in constructor order.
        StringBuilder sb = new StringBuilder("SurrMapMetadata(displayName=");
        sb.append(this.displayName);
        sb.append(", createdAtEpochMs=");
        sb.append(this.createdAtEpochMs);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", algorithmId=");
        sb.append(this.algorithmId);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(", configuredElementCount=");
        sb.append(this.configuredElementCount);
        sb.append(", sourceViewCount=");
        sb.append(this.sourceViewCount);
        sb.append(", usableViewCount=");
        sb.append(this.usableViewCount);
        sb.append(", targetHint=");
        sb.append(this.targetHint);
        sb.append(")");
        return sb.toString();
    }
}
