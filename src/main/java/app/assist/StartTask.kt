/*
 * Picks by kind which of the owner's flows to collect: kind 0 sends events into a
 * ControllerListComposables built from 7, the client and the name, and any other kind sends
 * updates into a QueryCollector.
 */
package app.assist

import app.results.QueryCollector
import app.selection.ControllerListComposables
import material.SearchQuery
import kotlinx.coroutines.CoroutineScope

/** Collects one of the controller's flows; the collection never completes. */
internal class StartTask(
    private val owner: PlaybackController,
    private val client: SearchQuery,
    private val name: String,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every kind other than 0, negative values included, selects the updates flow.
        when (kind) {
            0 -> owner.events.collect(ControllerListComposables(7, client, name))
            else -> owner.updates.collect(QueryCollector(client, name, owner, 2))
        }
    }
}
