package app.protocol.model;

/**
 * The source a stream came from: an Art-Net node (DradaNixKey), an sACN sender by CID (SacnKey)
 * or an unidentified sender (UnidentifiedKey). Each key's equals checks its own class.
 */
public interface SourceProtocol {
}
