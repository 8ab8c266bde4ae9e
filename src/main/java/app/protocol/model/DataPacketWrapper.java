/*
 * Wraps a DataFrame as a ProtocolEvent so a ParseResultSuccess can carry a data packet; equality,
 * hash and text all come from the frame alone.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * A decoded DMX data packet.
 */
public final class DataPacketWrapper implements ProtocolEvent {
    public final DataFrame frame;

    public DataPacketWrapper(DataFrame frame) {
        // A null frame throws NullPointerException here, so hashCode can call frame.hashCode
        // without a guard.
        frame.getClass();
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPacketWrapper)) {
            return false;
        }
        DataPacketWrapper other = (DataPacketWrapper) obj;
        if (!Objects.equals(this.frame, other.frame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.frame.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPacketWrapper(");
        sb.append("frame=").append(this.frame);
        sb.append(')');
        return sb.toString();
    }
}
