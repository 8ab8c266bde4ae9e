package playback;

/** Track state "Loading" of the Play tab (PlaybackViewModel.trackState). */
public final class LoadingTrackState extends app.playback.PlaybackKind {
    public static final LoadingTrackState INSTANCE = new LoadingTrackState();

    private LoadingTrackState() {
    }

    public String toString() {
        return "Loading";
    }
}
