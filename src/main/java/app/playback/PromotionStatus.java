/*
 * Lifecycle states of a Promotion, which starts in AWAITING_READY.
 */
package app.playback;

public enum PromotionStatus {
    AWAITING_READY,
    MIXING,
    TERMINAL_HANDOFF_PENDING,
    PROMOTION_PENDING,
    PROMOTED,
    CANCELLED,
    FAILED
}
