package app.playback

import app.library.PlaylistRemovalLambda
import kotlinx.coroutines.CoroutineScope

internal class ServiceCallTask(
    private val owner: PlaybackViewModel,
    private val name: String,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 runs the removal for name on the player's state; any other mode fetches name from
        // the inventory.
        when (mode) {
            0 -> {
                val player = owner.player
                player.state.runWithControl(true, PlaylistRemovalLambda(1, null, name, player) as suspend () -> Unit)
            }

            else -> {
                owner.inventory.fetchAt(name)
            }
        }
    }
}
