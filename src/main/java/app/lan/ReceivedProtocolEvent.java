/*
 * Immutable record of one received protocol event together with its protocol, generation, network
 * handle and interface index. withEvent copies that context onto a new packet, and equals,
 * hashCode and toString cover all five fields.
 */
package app.lan;

import app.protocol.model.DataPacketWrapper;
import app.protocol.model.ProtocolEvent;
import net.altevel.Protocol;

public final class ReceivedProtocolEvent {
    public final ProtocolEvent event;
    public final Protocol protocol;
    public final long generation;
    public final long networkHandle;
    public final int interfaceIndex;

    public ReceivedProtocolEvent(
            ProtocolEvent event,
            Protocol protocol,
            long generation,
            long networkHandle,
            int interfaceIndex) {
        this.event = event;
        this.protocol = protocol;
        this.generation = generation;
        this.networkHandle = networkHandle;
        this.interfaceIndex = interfaceIndex;
    }

    /**
     * Keeps protocol, generation, network handle and interface index from the given event and
     * swaps only the event for packet.
     */
    public static ReceivedProtocolEvent withEvent(ReceivedProtocolEvent receivedProtocolEvent, DataPacketWrapper packet) {
        return new ReceivedProtocolEvent(
                packet,
                receivedProtocolEvent.protocol,
                receivedProtocolEvent.generation,
                receivedProtocolEvent.networkHandle,
                receivedProtocolEvent.interfaceIndex
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReceivedProtocolEvent) {
                ReceivedProtocolEvent other = (ReceivedProtocolEvent) o;
                // protocol is compared by reference while event uses equals; event must not be
                // null here or the call throws.
                if (event.equals(other.event) && protocol == other.protocol && generation == other.generation
                        && networkHandle == other.networkHandle && interfaceIndex == other.interfaceIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply by 31, over the same fields equals
        // checks, so equal objects hash equally; event and protocol must be non-null.
        int result = event.hashCode() * 31;
        result = (protocol.hashCode() + result) * 31;
        result = (Long.hashCode(generation) + result) * 31;
        result = (Long.hashCode(networkHandle) + result) * 31;
        return Integer.hashCode(interfaceIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReceivedProtocolEvent(event=");
        builder.append(event);
        builder.append(", protocol=");
        builder.append(protocol);
        builder.append(", generation=");
        builder.append(generation);
        builder.append(", networkHandle=").append(networkHandle).append(", interfaceIndex=");
        return builder.append(interfaceIndex).append(")").toString();
    }
}
