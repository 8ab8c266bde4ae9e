package app.recording2;

/**
 * Single-value reason that RecordingTermination folds into its hash and text.
 */
public enum TerminationReason {
    FORMAT_CAPACITY
}
