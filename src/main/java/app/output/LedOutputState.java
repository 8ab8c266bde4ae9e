/*
 * Snapshot of LED output: the OutputSource that owns it, if any, the target ids, an active flag,
 * the last error text and the current session id. Equality and hashing cover all five fields, so
 * two snapshots match only when every field matches.
 */
package app.output;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LedOutputState {
    public final OutputSource owner;
    public final List targetIds;
    public final boolean active;
    public final String lastError;
    public final OutputSessionId sessionId;

    public LedOutputState(OutputSource owner, List targetIds, boolean active, String lastError,
                           OutputSessionId sessionId) {
        this.owner = owner;
        this.targetIds = targetIds;
        this.active = active;
        this.lastError = lastError;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedOutputState)) return false;
        LedOutputState that = (LedOutputState) other;
        // Owner is compared by reference; it, lastError and sessionId may be null both here and in
        // hashCode.
        if (this.owner != that.owner) return false;
        if (!Intrinsics.areEqual(this.targetIds, that.targetIds)) return false;
        if (this.active != that.active) return false;
        if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        int result = owner == null ? 0 : owner.hashCode();
        // targetIds must be non-null; a null list throws NullPointerException here although equals
        // accepts it.
        result = 31 * result + targetIds.hashCode();
        result = 31 * result + Boolean.hashCode(active);
        result = 31 * result + (lastError == null ? 0 : lastError.hashCode());
        // Uses sessionId.value just as OutputSessionId.hashCode does, so the hash stays consistent
        // with equals.
        result = 31 * result + (sessionId != null ? Long.hashCode(sessionId.value) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LedOutputState(owner=" + owner
            + ", targetIds=" + targetIds
            + ", active=" + active
            + ", lastError=" + lastError
            + ", sessionId=" + sessionId
            + ")";
    }
}
