/*
 * A CameraParams variant that reports failure as a FailureReason plus a message, compared by
 * value.
 */
package app.output;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome implements CameraParams {
    public final FailureReason reason;
    public final String message;

    public FailedOutcome(FailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedOutcome)) return false;
        FailedOutcome that = (FailedOutcome) other;
        // Reason is compared by reference and message null-safely; hashCode, however, needs both
        // to be non-null.
        if (this.reason != that.reason) return false;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = reason.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints as Failed(...) rather than the class name, e.g. Failed(reason=SEND,
        // message=timeout).
        return "Failed(reason=" + reason + ", message=" + message + ")";
    }
}
