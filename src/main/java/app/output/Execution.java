/*
 * Immutable record tying an OutputSessionId to route and epoch numbers and a TxStatus, with value
 * equality across all four fields.
 */
package app.output;

import app.lan.TxStatus;
import kotlin.jvm.internal.Intrinsics;

public final class Execution {
    public final OutputSessionId sessionId;
    public final long route;
    public final long epoch;
    public final TxStatus tx;

    public Execution(OutputSessionId sessionId, long route, long epoch, TxStatus tx) {
        this.sessionId = sessionId;
        this.route = route;
        this.epoch = epoch;
        this.tx = tx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Execution)) return false;
        Execution that = (Execution) other;
        // Intrinsics.areEqual is null-safe, so equals tolerates a null sessionId or tx, while
        // hashCode below does not.
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.route != that.route) return false;
        if (this.epoch != that.epoch) return false;
        return Intrinsics.areEqual(this.tx, that.tx);
    }

    @Override
    public int hashCode() {
        // Hashes sessionId.value directly, matching OutputSessionId.hashCode, so equal ids give
        // equal results; sessionId and tx must be non-null or this throws NullPointerException.
        int result = Long.hashCode(sessionId.value);
        result = 31 * result + Long.hashCode(route);
        result = 31 * result + Long.hashCode(epoch);
        result = 31 * result + tx.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Execution(sessionId=" + sessionId
            + ", route=" + route
            + ", epoch=" + epoch
            + ", tx=" + tx
            + ")";
    }
}
