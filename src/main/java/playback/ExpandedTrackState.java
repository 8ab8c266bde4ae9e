package playback;

/** Track state "Expanded" of the Play tab (PlaybackViewModel.trackState). */
public final class ExpandedTrackState extends app.playback.PlaybackKind {
    public static final ExpandedTrackState INSTANCE = new ExpandedTrackState();

    private ExpandedTrackState() {
    }

    public String toString() {
        return "Expanded";
    }
}
