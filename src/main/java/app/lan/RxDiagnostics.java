/*
 * Immutable snapshot of receiver counters: datagrams seen per protocol, rejections by reason,
 * event drops, socket and join errors, and rebinds. It has no update methods, so a changed count
 * means building a new instance. equals, hashCode and toString cover all eleven counters in
 * declaration order.
 */
package app.lan;

public final class RxDiagnostics {
    public final long dradaNixDatagrams;
    public final long sacnDatagrams;
    public final long malformed;
    public final long unsupported;
    public final long truncated;
    public final long badMetadata;
    public final long wrongInterface;
    public final long eventDrops;
    public final long socketErrors;
    public final long joinErrors;
    public final long rebinds;

    /**
     * Arguments follow field order; all are plain longs with no range checks, so negative values
     * are stored as given.
     */
    public RxDiagnostics(
            long dradaNixDatagrams,
            long sacnDatagrams,
            long malformed,
            long unsupported,
            long truncated,
            long badMetadata,
            long wrongInterface,
            long eventDrops,
            long socketErrors,
            long joinErrors,
            long rebinds) {
        this.dradaNixDatagrams = dradaNixDatagrams;
        this.sacnDatagrams = sacnDatagrams;
        this.malformed = malformed;
        this.unsupported = unsupported;
        this.truncated = truncated;
        this.badMetadata = badMetadata;
        this.wrongInterface = wrongInterface;
        this.eventDrops = eventDrops;
        this.socketErrors = socketErrors;
        this.joinErrors = joinErrors;
        this.rebinds = rebinds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RxDiagnostics)) {
            return false;
        }
        RxDiagnostics other = (RxDiagnostics) o;
        // Fields are compared one by one and the first mismatch returns false, so every counter
        // must match for equality.
        if (dradaNixDatagrams != other.dradaNixDatagrams) {
            return false;
        }
        if (sacnDatagrams != other.sacnDatagrams) {
            return false;
        }
        if (malformed != other.malformed) {
            return false;
        }
        if (unsupported != other.unsupported) {
            return false;
        }
        if (truncated != other.truncated) {
            return false;
        }
        if (badMetadata != other.badMetadata) {
            return false;
        }
        if (wrongInterface != other.wrongInterface) {
            return false;
        }
        if (eventDrops != other.eventDrops) {
            return false;
        }
        if (socketErrors != other.socketErrors) {
            return false;
        }
        if (joinErrors != other.joinErrors) {
            return false;
        }
        return rebinds == other.rebinds;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits with xor; the running total is multiplied
        // by 31 before each next field is added.
        int result = Long.hashCode(dradaNixDatagrams) * 31;
        result = (Long.hashCode(sacnDatagrams) + result) * 31;
        result = (Long.hashCode(malformed) + result) * 31;
        result = (Long.hashCode(unsupported) + result) * 31;
        result = (Long.hashCode(truncated) + result) * 31;
        result = (Long.hashCode(badMetadata) + result) * 31;
        result = (Long.hashCode(wrongInterface) + result) * 31;
        result = (Long.hashCode(eventDrops) + result) * 31;
        result = (Long.hashCode(socketErrors) + result) * 31;
        result = (Long.hashCode(joinErrors) + result) * 31;
        // Example: with only rebinds at 1 and the rest 0 the result is 1; with only joinErrors at
        // 1 it is 31, because that value was multiplied once more.
        return Long.hashCode(rebinds) + result;
    }

    @Override
    public final String toString() {
        // Output lists every counter as name=value in field order inside RxDiagnostics(...).
        StringBuilder builder = new StringBuilder("RxDiagnostics(dradaNixDatagrams=");
        builder.append(dradaNixDatagrams);
        builder.append(", sacnDatagrams=");
        builder.append(sacnDatagrams);
        builder.append(", malformed=").append(malformed).append(", unsupported=");
        builder.append(unsupported);
        builder.append(", truncated=").append(truncated).append(", badMetadata=");
        builder.append(badMetadata);
        builder.append(", wrongInterface=").append(wrongInterface).append(", eventDrops=");
        builder.append(eventDrops);
        builder.append(", socketErrors=").append(socketErrors).append(", joinErrors=");
        return builder.append(joinErrors).append(", rebinds=").append(rebinds).append(")").toString();
    }
}
