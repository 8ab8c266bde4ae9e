/*
 * Map load stages, ending in READY, EMPTY or ERROR.
 */
package app.mapviewer;

/** Map load phases. */
public enum MapPhase {
    READING_MAP,
    PREPARING_GEOMETRY,
    INITIALIZING_RENDERER,
    READY,
    EMPTY,
    ERROR
}
