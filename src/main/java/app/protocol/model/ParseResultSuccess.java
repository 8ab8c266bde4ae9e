/*
 * Wraps the ProtocolEvent of a decoded packet as the success case of ParseResult; equality, hash
 * and text delegate to the event.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * A packet that decoded into an event.
 */
public final class ParseResultSuccess implements ParseResult {
    public final ProtocolEvent event;

    public ParseResultSuccess(ProtocolEvent event) {
        // The event must be non-null, so hashCode can call event.hashCode without a guard.
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResultSuccess)) {
            return false;
        }
        ParseResultSuccess other = (ParseResultSuccess) obj;
        // Two successes are equal exactly when their events are. For DataPacketWrapper, RootLayer
        // and ParsedPacket events this includes the receive times.
        if (!Objects.equals(this.event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParseResultSuccess(");
        sb.append("event=").append(this.event);
        sb.append(')');
        return sb.toString();
    }
}
