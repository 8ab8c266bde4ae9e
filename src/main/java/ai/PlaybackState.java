/*
 * Playback states; their declaration order fixes each constant's ordinal value.
 */
package ai;

public enum PlaybackState {
    Stopped,
    Playing,
    Paused,
    Error;

    PlaybackState() {
    }
}
