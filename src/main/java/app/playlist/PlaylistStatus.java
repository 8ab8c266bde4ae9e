package app.playlist;

/**
 * The status of the playback session: IDLE before anything plays, PLAYING and PAUSED while a
 * source is active, STOPPING while it winds down and ENDED once it has finished.
 */
public enum PlaylistStatus {
    IDLE,
    PLAYING,
    PAUSED,
    STOPPING,
    ENDED;
}
