/*
 * Describes one recipient's output failure within a session: the source and recipient, the
 * FailureReason and message, a revision number, a retryable flag and a sourceHasHealthyOutput
 * flag. Equality and hashing span all nine fields, so two reports match only when each field
 * matches.
 */
package app.output;

import kotlin.jvm.internal.Intrinsics;

public final class OutputRecipientFailure {
    public final OutputSessionId sessionId;
    public final OutputSource source;
    public final String recipientId;
    public final String recipientName;
    public final FailureReason reason;
    public final String message;
    public final long revision;
    public final boolean retryable;
    public final boolean sourceHasHealthyOutput;

    public OutputRecipientFailure(OutputSessionId sessionId, OutputSource source, String recipientId,
                                   String recipientName, FailureReason reason, String message, long revision,
                                   boolean retryable, boolean sourceHasHealthyOutput) {
        this.sessionId = sessionId;
        this.source = source;
        this.recipientId = recipientId;
        this.recipientName = recipientName;
        this.reason = reason;
        this.message = message;
        this.revision = revision;
        this.retryable = retryable;
        this.sourceHasHealthyOutput = sourceHasHealthyOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputRecipientFailure)) return false;
        OutputRecipientFailure that = (OutputRecipientFailure) other;
        // Reference fields use null-safe comparison, while the two enums, source and reason, are
        // compared by reference.
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.source != that.source) return false;
        if (!Intrinsics.areEqual(this.recipientId, that.recipientId)) return false;
        if (!Intrinsics.areEqual(this.recipientName, that.recipientName)) return false;
        if (this.reason != that.reason) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (this.revision != that.revision) return false;
        if (this.retryable != that.retryable) return false;
        return this.sourceHasHealthyOutput == that.sourceHasHealthyOutput;
    }

    @Override
    public int hashCode() {
        // Every reference field is dereferenced here, so hashCode throws NullPointerException if
        // sessionId, source, recipientId, recipientName, reason or message is null, even though
        // equals accepts nulls.
        int result = Long.hashCode(sessionId.value);
        // Enum hashCode is identity-based, so this part of the hash can differ between runs of the
        // program; the value should not be persisted.
        result = 31 * result + source.hashCode();
        result = 31 * result + recipientId.hashCode();
        result = 31 * result + recipientName.hashCode();
        result = 31 * result + reason.hashCode();
        result = 31 * result + message.hashCode();
        // Long.hashCode XORs revision's high and low 32 bits, so revision 1 contributes 1.
        result = 31 * result + Long.hashCode(revision);
        result = 31 * result + Boolean.hashCode(retryable);
        result = 31 * result + Boolean.hashCode(sourceHasHealthyOutput);
        return result;
    }

    @Override
    public String toString() {
        return "OutputRecipientFailure(sessionId=" + sessionId
            + ", source=" + source
            + ", recipientId=" + recipientId
            + ", recipientName=" + recipientName
            + ", reason=" + reason
            + ", message=" + message
            + ", revision=" + revision
            + ", retryable=" + retryable
            + ", sourceHasHealthyOutput=" + sourceHasHealthyOutput
            + ")";
    }
}
