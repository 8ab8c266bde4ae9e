package app.decode;

/**
 * Decoder states used for the state machine.
 */
public enum DecoderState {
    /**
     * Reordering these constants changes their ordinal() values and how they compare.
     */
    WAIT_FOR_MAP,
    WAIT_FOR_PREAMBLE,
    CAPTURING_BITS,
    WAIT_FOR_REPEAT_PREAMBLE
}
