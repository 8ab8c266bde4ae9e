package app.mapviewer;

/** SURR overlay phases. */
public enum SurrPhase {
    /**
     * NONE is the default; rendering needs READY and matched points.
     */
    NONE,
    LOADING,
    READY,
    INCOMPATIBLE,
    ERROR
}
