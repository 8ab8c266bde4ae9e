package app.playback;

/** What a playback source plays from; QueueKind is the play queue. */
public abstract class PlaybackKind {
}
