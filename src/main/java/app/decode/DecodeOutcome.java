package app.decode;

/**
 * The quality hint of a mapping step (building guide, waiting for bit sync, frames, confidence, ...).
 */
public interface DecodeOutcome {
}
