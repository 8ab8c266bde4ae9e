/*
 * Starts a new playback generation: it takes a player lease, bumps the generation counter, stops
 * output, then reuses or rebuilds the output session from a track plan. It then restarts output
 * with callbacks bound to that generation and moves transport to the requested state. If anything
 * fails, the generation is bumped again and output is torn down. Ordinary errors are reported and
 * end playback; cancellation runs cleanup and is rethrown.
 */
package app.playback

import kotlinx.coroutines.CancellationException
import mapping.matchChannels
import player.PlayerMode
import transport.ActiveState
import transport.PlaybackState

suspend fun PlaybackController.playerSession(
    requestedState: PlaybackState,
    keepSession: Boolean,
    withOutput: Boolean,
) {
    try {
        // Acquire the player lease on first use
        if (playerLease == null) {
            playerLease = playerLeases.acquire(PlayerMode.PLAY)
        }
        // The activation flag is true for every requested state except PAUSED.
        playerLease?.activate(requestedState != PlaybackState.PAUSED)

        // Begin a new generation
        generation += 1L
        startCount = startCount + 1L
        transport.awaitIdle()

        // The output callbacks compare against this captured value, so bumping generation later
        // makes them stale.
        val currentGeneration = generation
        phases.enter(AllocationPhase.ALLOCATED)
        output.stop()

        // Release existing session unless it is kept for the new output
        if (!keepSession || !withOutput) {
            // The session survives only when keepSession and withOutput are both true.
            releaseSession(false)
        }

        isPreparing = withOutput
        // The source is read once, before any transition is applied, and the same value is later
        // passed to publishSource.
        val source = (transport.snapshot().state as? ActiveState)?.source
        generationLog.begin(
            currentGeneration,
            if (source != null && supportedSourceTypes().contains(source.type)) source else null,
        )

        if (withOutput) {
            try {
                val plan = buildOutputPlan(null)
                val transition = pendingTransition(plan)
                // A pending transition clears the session and source names before transport
                // applies it, yet setup continues with the same plan.
                if (transition != null) {
                    releaseSession(false)
                    isPreparing = false
                    activeSourceNames.value = emptySet()
                    transport.apply(transition)
                }

                val tracks = plan.tracks
                if (tracks.isEmpty()) {
                    releaseSession(false)
                    isPreparing = false
                    activeSourceNames.value = emptySet()
                }
                activeSourceNames.value = tracks.map { it.name }.toSet()

                // Map each track to the output channels it can use
                val available = output.availableTracks()
                // Tracks with no matching output channels are dropped, so assignments can hold
                // fewer entries than tracks.
                val assignments = tracks
                    .associate { track -> track.name to matchChannels(available, track.channels.map { it.index }) }
                    .filter { it.value.isNotEmpty() }

                // Reuse the open session when it accepts the new layout
                val reused = tracks.isEmpty() ||
                    session?.takeUnless { it.status.value.isClosed }?.canReuse(tracks, assignments) == true
                // Reuse holds when there are no tracks, or when the open session's canReuse
                // accepts the layout; a closed or null session forces a new one.
                if (!reused) {
                    // sessionInfo is cleared before closing so it never describes a closed
                    // session.
                    sessionInfo = null
                    session?.close(false)
                    session = sessionFactory.create(tracks, assignments)
                    sessionInfo = session!!.info()
                    // Copying the field to a local binds the idle callback to the watchdog it was
                    // scheduled on.
                    val watchdog = sessionWatchdog
                    watchdog.schedule { onSessionIdle(watchdog) }
                }
            } catch (e: CancellationException) {
                // Cancellation goes to the outer handler; other errors are reported as
                // OUTPUT_SETUP and start continues without a session.
                throw e
            } catch (e: Throwable) {
                releaseSession(false)
                isPreparing = false
                activeSourceNames.value = emptySet()
                reportError(PlaybackException(PlaybackStage.OUTPUT_SETUP, e))
            }
        } else {
            activeSourceNames.value = emptySet()
        }

        // The handle wraps whatever session exists now, which may be null after a failed setup.
        val handle = SessionHandle(session)
        activeHandle = handle
        output.start(
            outputScope,
            { isCurrentGeneration(currentGeneration) },
            { onOutputStalled(currentGeneration) },
            requestedState == PlaybackState.PAUSED,
            { onOutputIdle() },
            generationLog.tracker(currentGeneration),
            { onOutputReady(currentGeneration, handle) },
            { publishSource(handle, source) },
            { onOutputFailed(currentGeneration, handle) },
            { onOutputEnded(currentGeneration) },
            { onOutputDrained(currentGeneration, handle) },
            { refreshOutputs() },
        )
        transport.moveTo(requestedState)
        phases.enter(AllocationPhase.BEFORE_PUBLICATION)
    } catch (e: Throwable) {
        // Invalidate the generation and tear the output down
        generation += 1L
        activeHandle?.release()
        // The nested finally blocks make finishOutput and settleState run even if stop throws.
        try {
            try {
                output.stop()
            } finally {
                finishOutput()
            }
        } finally {
            settleState()
        }

        isPreparing = false
        activeSourceNames.value = emptySet()
        // Ordinary failures end playback and return normally, while cancellation runs cleanup and
        // propagates.
        if (e !is CancellationException) {
            val failedSource = (transport.snapshot().state as? ActiveState)?.source
            reportError(PlaybackException(PlaybackStage.ADVANCEMENT, e))
            transport.moveTo(PlaybackState.ENDED)
            return
        }
        cancellationCleanup.execute { resetAfterCancel() }
        throw e
    }
}
