package app.playback;

/** The page a MixerController mixes: the snapshot it plays. */
public final class PageState {
    public final PageSnapshot snapshot;

    public PageState(PageSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
