/*
 * Steps a promotion between two items on each call and reports back through two shared refs.
 * completion is set when the promotion reaches TERMINAL_HANDOFF_PENDING, and ready is set when
 * there is nothing new to link.
 */
package app.playback

import app.library.clampFloat
import kotlin.jvm.internal.Ref

internal class ItemProgressUpdate(
    private val mixer: MixerController,
    private val promotion: Promotion,
    private val completion: Ref.BooleanRef,
    private val ready: Ref.BooleanRef,
) {
    private var progress = 0f

    suspend operator fun invoke() {
        // Calls for a session other than the mixer's active one are ignored.
        if (mixer.activeSession !== promotion) return
        // A promotion that is no longer current is cancelled. A pending track is flushed only if
        // it was already prepared.
        if (!mixer.isCurrent(promotion)) {
            mixer.cancel()
            mixer.pendingTrack
                ?.takeIf { it.prepared }
                ?.let { mixer.flusher.flush() }
            return
        }

        if (promotion.to.autoplay) return
        when (promotion.state) {
            PromotionStatus.AWAITING_READY -> mixer.beginMixing(promotion)
            PromotionStatus.MIXING -> {
                // Progress is the position divided by baseMs, clamped to 0..1, so 1500 of 3000 ms
                // gives 0.5. A prepared target or a zero baseMs gives 1f and ends mixing on this
                // call.
                progress = if (!promotion.to.prepared && mixer.stats.baseMs > 0L) {
                    (mixer.stats.currentPosition().toDouble() / mixer.stats.baseMs).toFloat().clampFloat(0f, 1f)
                } else {
                    1f
                }
                mixer.mixPendingPages(promotion, progress)
                if (progress >= 1f) {
                    // The snapshot records where the handoff happened for the later
                    // PROMOTION_PENDING step.
                    promotion.link = ItemSnapshot(mixer.generation, promotion.endUs, promotion.from, promotion.to, promotion.lastTick)
                    promotion.state = PromotionStatus.TERMINAL_HANDOFF_PENDING
                    completion.element = true
                }
            }
            PromotionStatus.PROMOTION_PENDING -> {
                val linked = checkNotNull(promotion.link)
                // Nothing new to link, so only report ready and keep PROMOTION_PENDING.
                if (!promotion.to.prepared || promotion.to.version == linked.position) {
                    ready.element = true
                    return
                }
                // Remaining pages are mixed only when the last tick lags the target version. The
                // link position is then advanced so a repeat call sees nothing new.
                if (promotion.lastTick != promotion.to.version) {
                    mixer.mixPendingPages(promotion, 1f)
                }
                linked.position = promotion.to.version
                promotion.state = PromotionStatus.TERMINAL_HANDOFF_PENDING
                completion.element = true
            }
            PromotionStatus.CANCELLED,
            PromotionStatus.FAILED,
            PromotionStatus.PROMOTED,
            PromotionStatus.TERMINAL_HANDOFF_PENDING -> Unit
        }
    }
}
