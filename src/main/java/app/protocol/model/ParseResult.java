package app.protocol.model;

/**
 * The outcome of decoding one UDP packet: ParseResultSuccess, ParseResultFailure or
 * ParseResultInvalid.
 */
public interface ParseResult {
}
