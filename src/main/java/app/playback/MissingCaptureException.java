package app.playback;

/** A playback notice; RecoveryState is the recovery one. */
public interface MissingCaptureException {
}
