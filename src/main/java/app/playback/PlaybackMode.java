/*
 * Lists the two playback modes, MANUAL and PLAYLIST, that playerSheet observes.
 */
package app.playback;

public enum PlaybackMode {
    MANUAL, PLAYLIST;
    PlaybackMode() {}
}
