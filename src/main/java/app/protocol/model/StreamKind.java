package app.protocol.model;

/**
 * The kind of a protocol stream. ProtocolStreamKey always builds DATA streams.
 */
public enum StreamKind {
    DATA;
}
