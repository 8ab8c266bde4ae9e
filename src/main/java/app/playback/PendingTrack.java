package app.playback;

/** A track waiting for wifi; it drops to TrackIdle once wifi is connected (LifecycleDispatcher). */
public class PendingTrack extends PlaybackKind {
}
