/*
 * Result of a promotion attempt: promoted, pending, obsolete or failed.
 */
package app.playback;

public enum PromotionOutcome {
    PROMOTED,
    PENDING,
    OBSOLETE,
    FAILED
}
