package sync

import app.playback.PlaybackController

/** Block run under the host's control when the targets change: hands the available targets to the session. */
class SuspendTask(val owner: PlaybackController, completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val models = owner.fetchAvailableItems(null)
        owner.refreshItems(models, models.mapTo(LinkedHashSet()) { it.targetId })
    }
}
