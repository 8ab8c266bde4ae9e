/*
 * Moves the host playlist between statuses such as PLAYING, PAUSED, STOPPING and ENDED through
 * suspend handlers on PlaybackController, and PlayerStateMachine runs one of them chosen by an
 * integer kind. Each handler first checks host.fetchState() and returns early when the current
 * status does not fit. When it does run, it releases the session or toggles the stop handler, and
 * sets the new status last.
 */
package app.playback

import app.playlist.OutputBlockReason
import app.playlist.PlaylistMissing as PlaylistSource
import app.playlist.PlaylistStatus
import app.library.PlaybackSettingsUpdater as SessionCommand
import app.sync.SyncMode

internal suspend fun PlaybackController.handleRelease() {
    releaseSession()
}

internal suspend fun PlaybackController.handleRoutingConflict() {
    // Returns unless playback settings are enabled, the mode is MAPPER or EFFECTS, and the host
    // status is stoppable. For example, a disabled setting returns before anything is released.
    val settings = playbackApi.settings.store.flow.value
    if (!settings.enabled ||
        !listOf(SyncMode.MAPPER, SyncMode.EFFECTS).contains(settings.mode) ||
        !PlaybackController.STOPPABLE_STATUSES.contains(host.fetchState().status)
    ) {
        return
    }
    // The session is released before the selection records RoutingConflict, so the host goes IDLE
    // with nothing still bound.
    releaseSession()
    host.setSelection(OutputBlockReason.RoutingConflict)
    host.setStatus(PlaylistStatus.IDLE)
}

internal suspend fun PlaybackController.handleSourceIdle() {
    // Both checks are needed: an idle host with any other header keeps its session.
    if (host.fetchState().header is PlaylistSource && host.fetchState().status == PlaylistStatus.IDLE) {
        releaseSession()
    }
}

internal suspend fun PlaybackController.handlePlay() {
    if (!host.fetchState().resumeRequested) return
    // This runs the same SessionCommand kind as handleStop, under control, before PLAYING is set.
    host.state.runWithControl(true, SessionCommand(2, null, host) as suspend () -> Unit)
    setPlaybackState(PlaylistStatus.PLAYING, false, false)
}

internal suspend fun PlaybackController.handleIdle() {
    if (host.fetchState().status == PlaylistStatus.IDLE) {
        releaseSession()
    }
}

internal suspend fun PlaybackController.handleEnded() {
    releaseSession()
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handlePause() {
    if (host.fetchState().status != PlaylistStatus.PLAYING) return
    // The player is paused before the CPU is marked inactive. handleResume does the same steps in
    // reverse order.
    playbackApi.environment.state.runWithControl(true) { playbackApi.pauseResumeLambda(0) }
    stopHandler?.setCpuActive(false)
    host.setStatus(PlaylistStatus.PAUSED)
}

internal suspend fun PlaybackController.handleResume() {
    if (host.fetchState().status != PlaylistStatus.PAUSED) return
    stopHandler?.setCpuActive(true)
    playbackApi.environment.state.runWithControl(true) { playbackApi.pauseResumeLambda(1) }
    host.setStatus(PlaylistStatus.PLAYING)
}

internal suspend fun PlaybackController.handleCompletion() {
    releaseSession()
    runStopHandler()
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handleReset() {
    // Invalidate anything still bound to the previous playback
    generation += 1L
    playCount += 1L
    activeToken?.callback = null
    activeToken = null
    // Control is reset before releaseSession(true), so nothing can still hold the mutex while the
    // session is torn down.
    mutex.resetControl()
    releaseSession(true)
    runStopHandler()
    busy = false
    // Emptying the guarded set drops every entry that belonged to the old generation.
    guardedSet.value = emptySet()
    host.reset()
    host.state.runWithControl(true, SessionCommand(6, null, host) as suspend () -> Unit)
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handleFinished() {
    host.setStatus(PlaylistStatus.ENDED)
}

internal suspend fun PlaybackController.handleStop() {
    // Proceeds if either the status is stoppable or a resume is still requested; returns only when
    // neither holds.
    if (!PlaybackController.STOPPABLE_STATUSES.contains(host.fetchState().status) &&
        !host.fetchState().resumeRequested
    ) {
        return
    }
    host.state.runWithControl(true, SessionCommand(2, null, host) as suspend () -> Unit)
    // STOPPING stays visible while the session is released and the stop handler runs, and only
    // then is ENDED set.
    host.setStatus(PlaylistStatus.STOPPING)
    releaseSession()
    runStopHandler()
    host.setStatus(PlaylistStatus.ENDED)
}

/** Runs the handler above that [kind] picks, in their order; any other kind stops. */
internal class PlayerStateMachine(
    private val owner: PlaybackController,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Each kind maps to one handler. For example, 9 runs handleReset, while 11 or -1 both fall
     * through to handleStop.
     */
    override suspend fun invoke() = when (kind) {
        0 -> owner.handleRelease()
        1 -> owner.handleRoutingConflict()
        2 -> owner.handleSourceIdle()
        3 -> owner.handlePlay()
        4 -> owner.handleIdle()
        5 -> owner.handleEnded()
        6 -> owner.handlePause()
        7 -> owner.handleResume()
        8 -> owner.handleCompletion()
        9 -> owner.handleReset()
        10 -> owner.handleFinished()
        else -> owner.handleStop()
    }
}
