/*
 * Chooses the next pipeline output: a reserved next entry is cleared from the store and tried
 * first through resolveNext, and advanceQueue runs when nothing was reserved or that attempt
 * returns null.
 */
package app.library

import app.playlist.ReservedNext

internal suspend fun PlaybackController.collectPlans(
    process: (PlaybackController, ReservedNext) -> PipelineOutput?,
    finalAttempt: Boolean,
): PipelineOutput? {
    // One list is handed to both resolveNext and advanceQueue.
    val plans = ArrayList<Any>()
    val next = store.current().playlist.reservedNext
    if (next != null) {
        // Consume the reserved entry before trying to prepare it.
        store.publish(store.current().playlist.copy(reservedNext = null))
        val prepared = resolveNext(
            next = next,
            finalAttempt = finalAttempt,
            process = process,
            plans = plans
        )
        if (prepared != null) {
            return prepared
        }
    }
    return advanceQueue(
        process = process,
        finalAttempt = finalAttempt,
        plans = plans
    )
}
