/*
 * Records delivery of one sequence of a session together with a recipients map; equality covers
 * the session id, the sequence and the map contents.
 */
package app.output;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OutputDeliveryReceipt {
    public final OutputSessionId sessionId;
    public final long sequence;
    public final Map recipients;

    public OutputDeliveryReceipt(OutputSessionId sessionId, long sequence, Map recipients) {
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.recipients = recipients;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputDeliveryReceipt)) return false;
        OutputDeliveryReceipt that = (OutputDeliveryReceipt) other;
        // sessionId is compared null-safely, yet hashCode reads sessionId.value, so a receipt
        // needs a non-null id to be hashed.
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.sequence != that.sequence) return false;
        // Map.equals compares entries, so receipts built on different map instances with the same
        // entries are equal.
        return this.recipients.equals(that.recipients);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(sessionId.value);
        result = 31 * result + Long.hashCode(sequence);
        result = 31 * result + recipients.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OutputDeliveryReceipt(sessionId=" + sessionId
            + ", sequence=" + sequence
            + ", recipients=" + recipients
            + ")";
    }
}
