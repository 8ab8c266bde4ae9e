package app.mapviewer;

/** Failure classes shown by the viewer. */
public enum FailureKind {
    MISSING,
    CORRUPT,
    UNSUPPORTED,
    /**
     * Also used when playback reports status ERROR.
     */
    READ,
    RENDERER
}
