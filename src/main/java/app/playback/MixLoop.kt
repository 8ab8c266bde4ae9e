package app.playback

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The mixer's promotion loop (MixerController.runMixLoop): steps [promotion] with [ItemProgressUpdate]
 * once a frame (16 ms) while it is the mixer's active session, until it is handed off or ready.
 */
suspend fun runMixLoop(mixer: MixerController, promotion: Promotion) {
    val completion = Ref.BooleanRef()
    val ready = Ref.BooleanRef()
    val step = ItemProgressUpdate(mixer, promotion, completion, ready)
    while (true) {
        step()
        if (completion.element || ready.element || mixer.activeSession !== promotion) return
        delay(16L)
    }
}

/** Runs the mix loop of [promotion] and tells how it ended (MixerController.awaitMixResult). */
suspend fun awaitMixResult(mixer: MixerController, promotion: Promotion): PromotionOutcome {
    runMixLoop(mixer, promotion)
    return when (promotion.state) {
        PromotionStatus.TERMINAL_HANDOFF_PENDING, PromotionStatus.PROMOTION_PENDING, PromotionStatus.PROMOTED -> PromotionOutcome.PROMOTED
        PromotionStatus.FAILED -> PromotionOutcome.FAILED
        else -> if (mixer.activeSession === promotion) PromotionOutcome.PENDING else PromotionOutcome.OBSOLETE
    }
}
