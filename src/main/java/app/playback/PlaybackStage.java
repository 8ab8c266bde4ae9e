/*
 * Six playback stages, passed to PlaybackException together with the failure.
 */
package app.playback;

public enum PlaybackStage {
    SOURCE,
    PREPARATION,
    ADVANCEMENT,
    OUTPUT_SETUP,
    MIXER,
    CONTROL;
}
