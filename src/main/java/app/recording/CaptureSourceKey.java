/*
 * Value key that names one capture source by protocol, transmission mode and universe number.
 * equals and hashCode use exactly these three fields, so keys built from the same three values
 * collapse to one entry in a hash map or set.
 */
package app.recording;

import net.altevel.Protocol;

import app.targets.TransmissionMode;

public final class CaptureSourceKey {
    public final Protocol protocol;
    public final TransmissionMode mode;
    public final int universe;

    public CaptureSourceKey(Protocol protocol, TransmissionMode mode, int universe) {
        this.protocol = protocol;
        this.mode = mode;
        this.universe = universe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureSourceKey)) return false;
        CaptureSourceKey that = (CaptureSourceKey) other;
        return protocol == that.protocol
                && mode == that.mode
                && universe == that.universe;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. protocol and mode must be non-null or hashing throws
        // NullPointerException.
        int result = protocol.hashCode();
        result = 31 * result + mode.hashCode();
        result = 31 * result + Integer.hashCode(universe);
        return result;
    }

    @Override
    public String toString() {
        return "CaptureSourceKey(protocol=" + protocol + ", mode=" + mode + ", universe=" + universe + ")";
    }
}
