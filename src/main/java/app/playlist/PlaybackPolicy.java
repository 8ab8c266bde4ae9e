package app.playlist;

/** The playback policy a Promotion carries; no caller reads a member of it yet. */
public final class PlaybackPolicy {
}
