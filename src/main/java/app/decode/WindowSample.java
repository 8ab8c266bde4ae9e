package app.decode;

/** Visibility of every tracked code in one analysed frame, kept in the decoder's recent windows. */
public final class WindowSample {
    public final long timestampNs;
    public final boolean[] visibility;
    public final int visibleCount;

    public WindowSample(long timestampNs, boolean[] visibility, int visibleCount) {
        this.timestampNs = timestampNs;
        this.visibility = visibility;
        this.visibleCount = visibleCount;
    }
}
