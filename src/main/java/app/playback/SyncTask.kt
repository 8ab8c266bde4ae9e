/*
 * Applies a SetRateUpdate built from the enabled flag and retry count to the view model's player
 * while holding its state control.
 */
package app.playback

import app.library.SetRateUpdate
import kotlinx.coroutines.CoroutineScope

internal class SyncTask(
    private val owner: PlaybackViewModel,
    private val enabled: Boolean,
    private val retries: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val player = owner.player
        player.state.runWithControl(true, SetRateUpdate(player, enabled, retries))
    }
}
