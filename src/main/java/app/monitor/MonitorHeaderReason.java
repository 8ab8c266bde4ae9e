/*
 * Value object for one header reason: an IssueType, a string resource id, and an optional Double
 * value and Integer ordinal, with equality and hashing over all four.
 */
package app.monitor;

import app.targets.IssueType;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class MonitorHeaderReason {
    public final Double value;
    public final IssueType issue;
    public final int textRes;
    public final Integer ordinal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MonitorHeaderReason) {
            MonitorHeaderReason reason = (MonitorHeaderReason) other;
            // issue is compared by reference with ==, and the other fields by value.
            return issue == reason.issue
                    && textRes == reason.textRes
                    && Intrinsics.areEqual((Object) value, reason.value)
                    && Intrinsics.areEqual(ordinal, reason.ordinal);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // issue must not be null here, or hashCode throws NullPointerException, while a null value
        // or ordinal hashes as 0.
        int result = issue.hashCode() * 31;
        result = HashUtil.combine(textRes, result, 31);
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        return result + (ordinal == null ? 0 : ordinal.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MonitorHeaderReason(issue=").append(issue)
                .append(", textRes=").append(textRes)
                .append(", value=").append(value)
                .append(", ordinal=").append(ordinal)
                .append(")");
        return builder.toString();
    }

    /**
     * No argument is null-checked.
     */
    public MonitorHeaderReason(IssueType issue, int textRes, Double value, Integer ordinal) {
        this.issue = issue;
        this.textRes = textRes;
        this.value = value;
        this.ordinal = ordinal;
    }
}
