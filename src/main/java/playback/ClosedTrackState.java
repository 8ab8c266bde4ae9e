package playback;

/** Track state "Closed" of the Play tab (PlaybackViewModel.trackState). */
public final class ClosedTrackState extends app.playback.PlaybackKind {
    public static final ClosedTrackState INSTANCE = new ClosedTrackState();

    private ClosedTrackState() {
    }

    public String toString() {
        return "Closed";
    }
}
