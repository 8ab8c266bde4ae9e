package app.protocol.model;

/**
 * What a decoded packet carries: a DMX frame (DataPacketWrapper), an sACN sync (RootLayer) or an
 * Art-Net sync (ParsedPacket).
 */
public interface ProtocolEvent {
}
