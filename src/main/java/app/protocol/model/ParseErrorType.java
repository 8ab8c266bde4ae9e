package app.protocol.model;

/**
 * Why a packet was not decoded: TRUNCATED (shorter than its header says), IDENTITY (not this
 * protocol's header), MESSAGE (a message that is not handled), VERSION (too old), FIELD (a field out
 * of range), LENGTH (a layer length that does not match), TEXT (an undecodable source name) and
 * START_CODE (a DMX start code other than 0).
 */
public enum ParseErrorType {
    TRUNCATED,
    IDENTITY,
    MESSAGE,
    VERSION,
    FIELD,
    LENGTH,
    TEXT,
    START_CODE;
}
