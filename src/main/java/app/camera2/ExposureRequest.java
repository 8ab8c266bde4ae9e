/*
 * An immutable request to set one exposure index on an output port, together with the reason for
 * the request. Camera3AController.requestExposure creates it after clamping the index, and
 * applyExposure consumes it. Equality covers the port, index and reason.
 */
package app.camera2;

import app.runtime.Equality;
import app.util.HashUtil;
import app.wrapper.TaggedDelegate;

public final class ExposureRequest {
    public final TaggedDelegate outputPort;
    public final String reason;
    public final int targetIndex;

    /**
     * Only outputPort is null-checked, but equals and hashCode dereference reason, so it must be
     * non-null as well.
     */
    public ExposureRequest(TaggedDelegate outputPort, int targetIndex, String reason) {
        outputPort.getClass();
        this.outputPort = outputPort;
        this.targetIndex = targetIndex;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureRequest)) {
            return false;
        }
        ExposureRequest exposureRequest = (ExposureRequest) obj;
        // The port is compared null-safely and the reason with String.equals.
        return Equality.areEqual(this.outputPort, exposureRequest.outputPort) && this.targetIndex == exposureRequest.targetIndex && this.reason.equals(exposureRequest.reason);
    }

    public final int hashCode() {
        // The port's hash times 31, folded with the index, plus the reason's hash.
        return this.reason.hashCode() + HashUtil.addIntHash(this.targetIndex, this.outputPort.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExposureRequest(port=");
        sb.append(this.outputPort);
        sb.append(", targetIndex=");
        sb.append(this.targetIndex);
        sb.append(", reason=");
        return HashUtil.appendAndClose(sb, this.reason, ")");
    }
}
