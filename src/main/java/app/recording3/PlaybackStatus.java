/*
 * States a PlaybackState reports; IDLE is its constructor's default.
 */
package app.recording3;

public enum PlaybackStatus {
    IDLE,
    PLAYING,
    PAUSED,
    COMPLETED,
    ERROR;

    PlaybackStatus() {
    }
}
