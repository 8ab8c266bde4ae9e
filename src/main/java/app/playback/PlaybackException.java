/*
 * Unchecked wrapper that keeps the original throwable as its cause and takes its message, or
 * "Playback failed" when that message is null.
 */
package app.playback;

public final class PlaybackException extends RuntimeException {
    public PlaybackException(PlaybackStage stage, Throwable original) {
        super(original.getMessage() == null ? "Playback failed" : original.getMessage(), original);
    }
}
