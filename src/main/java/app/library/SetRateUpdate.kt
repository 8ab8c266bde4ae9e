package app.library

import app.playlist.PlaylistState

/** Stores the fixed output frame rate (on or off, fps) in the playlist state; SyncTask runs it under the player's control. */
internal class SetRateUpdate(
    private val player: PlaybackController,
    private val enabled: Boolean,
    private val fps: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        player.store.updateState(
            PlaylistState.copy(player.fetchState(), null, null, null, null, null, null, null, null, false,
                null, null, null, 0, enabled, fps, false, false, false, 0x7FFFF and (16384 or 32768).inv())
        )
    }
}
