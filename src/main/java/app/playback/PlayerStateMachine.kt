package app.playback

import app.playlist.OutputBlockReason
import app.playlist.PlaylistSource
import app.playlist.PlaylistStatus
import app.session.SessionCommand
import app.sync.SyncMode

internal suspend fun PlaybackController.handleRelease() {
    releasePlayer()
}

internal suspend fun PlaybackController.handleRoutingConflict() {
    val settings = syncSettings.store.flow.value
    // Acts only when sync is on in MAPPER or EFFECTS mode and playback is in a stoppable status;
    // otherwise the conflict is ignored.
    if (!settings.enabled ||
        !listOf(SyncMode.MAPPER, SyncMode.EFFECTS).contains(settings.mode) ||
        !PlaybackController.STOPPABLE_STATUSES.contains(host.state.status)
    ) {
        return
    }
    releasePlayer()
    host.setBlockReason(OutputBlockReason.RoutingConflict)
    host.setStatus(PlaylistStatus.IDLE)
}

internal suspend fun PlaybackController.handleSourceIdle() {
    // Only playlist sources release their player here.
    if (host.state.source is PlaylistSource && host.state.status == PlaylistStatus.IDLE) {
        releasePlayer()
    }
}

internal suspend fun PlaybackController.handlePlay() {
    if (!host.state.isOutputActive) return
    host.commands.execute(true, SessionCommand(2, null, host))
    setPlaybackState(PlaylistStatus.PLAYING, false, false)
}

internal suspend fun PlaybackController.handleIdle() {
    if (host.state.status == PlaylistStatus.IDLE) {
        releasePlayer()
    }
}

internal suspend fun PlaybackController.handleEnded() {
    releasePlayer()
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handlePause() {
    if (host.state.status != PlaylistStatus.PLAYING) return
    engine.commands.execute(true, PlayerCommand(engine, null, 0))
    output?.setActive(false)
    host.setStatus(PlaylistStatus.PAUSED)
}

internal suspend fun PlaybackController.handleResume() {
    if (host.state.status != PlaylistStatus.PAUSED) return
    // Reverse of pause: output is reactivated before the engine resumes.
    output?.setActive(true)
    engine.commands.execute(true, PlayerCommand(engine, null, 1))
    host.setStatus(PlaylistStatus.PLAYING)
}

internal suspend fun PlaybackController.handleCompletion() {
    releasePlayer()
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handleReset() {
    // Invalidate anything still bound to the previous playback
    playbackGeneration += 1L
    progressGeneration += 1L
    // Detach the listener before dropping the request so it cannot call back into this playback.
    pendingRequest?.listener = null
    pendingRequest = null
    ticker.stop()
    clearPlayer(true)
    stopOutputs()
    hasStarted = false
    selection.value = emptySet()
    host.clear()
    host.commands.execute(true, SessionCommand(6, null, host))
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handleFinished() {
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handleStop() {
    // Proceeds if either the status is stoppable or output is still active; returns only when
    // neither holds.
    if (!PlaybackController.STOPPABLE_STATUSES.contains(host.state.status) &&
        !host.state.isOutputActive
    ) {
        return
    }
    host.commands.execute(true, SessionCommand(2, null, host))
    // STOPPING covers the time the player is being released; ENDED follows once release returns.
    host.setStatus(PlaylistStatus.STOPPING)
    releasePlayer()
    host.setStatus(PlaylistStatus.ENDED)
}
