/*
 * Names two allocation phases: allocated, and before publication.
 */
package app.playback;

public enum AllocationPhase {
    ALLOCATED,
    BEFORE_PUBLICATION
}
