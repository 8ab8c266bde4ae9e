package app.playback;

/** No track pending (PlaybackViewModel.trackState's first value). */
public final class TrackIdle extends PlaybackKind {
    public static final TrackIdle INSTANCE = new TrackIdle();

    private TrackIdle() {
    }

    public String toString() {
        return "Idle";
    }
}
