package sync

import app.playback.PlaybackController
import app.playlist.OutputBlockReason

/**
 * Block run under the host's control when the targets change: the target check's block reason (the second of
 * [checked]'s second, null when the targets resolve) goes to the host, the available targets to the session.
 */
class SuspendTask(val owner: PlaybackController, val checked: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (checked is Pair<*, *>) owner.host.setSelection((checked.second as Pair<*, *>).second as OutputBlockReason?)
        val models = owner.fetchAvailableItems(null)
        owner.refreshItems(models, models.mapTo(LinkedHashSet()) { it.targetId })
    }
}
