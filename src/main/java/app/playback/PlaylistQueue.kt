package app.playback

import app.library.PlaybackController as PlayerHost
import app.playlist.Playlist
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's playlist queue: the active playlist; changes run under the player's control through [dispatcher]. */
class PlaylistQueue(host: PlayerHost) {
    val dispatcher = QueueDispatcher(host)
    private val state = MutableStateFlow(QueueState(null))

    fun currentState(): QueueState = state.value

    fun select(playlist: Playlist) {
        state.value = QueueState(ActivePlaylist(playlist))
    }

    /** Reloads (re-selects) the active playlist. */
    fun reload(reason: Any?) = restartCurrent()

    fun restartCurrent() {
        state.value.active?.let { state.value = QueueState(ActivePlaylist(it.playlist)) }
    }
}

class QueueDispatcher(private val host: PlayerHost) {
    suspend fun dispatchStateSuspend(force: Boolean, block: suspend () -> Unit) = host.state.runWithControl(force, block)
}

data class QueueState(val active: ActivePlaylist?)

class ActivePlaylist(val playlist: Playlist)
