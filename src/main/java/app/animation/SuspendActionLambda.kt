/*
 * Runs an animation inside a suspend lambda and handles two session jobs: re-syncing playlist
 * state and taking over a transport session. runSessionSetup seeds the controller's state, builds
 * an AnimationState from it, drives animate with a FrameCallback and resets the controller on both
 * success and cancellation. syncPlaylistState does nothing unless the session still matches the
 * captured slot and counter. claimHandoff swaps a matching TransportSession for a successor while
 * holding manager.lock, then suspends outside the lock before tearing the old session down and
 * starting the new one.
 */
package app.animation

import app.callbacks.FrameCallback
import app.library.ItemStateUpdate
import app.library.NameCollector
import app.output.OutputSession2
import app.output.RequestManager
import app.output.TransportSession
import app.playback.MixerController
import app.playback.PageSnapshot
import app.playlist.FileEntry
import app.playlist.ItemType
import app.playlist.PlaylistState
import androidx.compose.animation.core.AnimationEndReason
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import link.LinkUtils

/** The run of AnimatableController.animateInternal under its mutator mutex. */
class SuspendActionLambda(
    private val controller: AnimatableController,
    private val arg: Any?,
    private val capture: CaptureController,
    private val timestamp: Long,
    private val block: Function1<Any?, Any?>?
) : suspend () -> AnimationResult {
    /**
     * Delegating here means the whole run, including reset, finishes inside this single suspend
     * call.
     */
    override suspend fun invoke(): AnimationResult = runSessionSetup(controller, arg, capture, timestamp, block)
}

private suspend fun runSessionSetup(
    controller: AnimatableController,
    arg: Any?,
    capture: CaptureController,
    timestamp: Long,
    block: Function1<Any?, Any?>?
): AnimationResult {
    try {
        controller.internalState.vector = controller.typeConverter.convertToVector.invoke(arg) as BatchClient
        controller.currentValue.value = capture.targetValue
        controller.isRunningState.value = true

        val internalState = controller.internalState
        val startValue = internalState.valueState.value
        val velocityVector = internalState.vector.copy()

        val settings = AnimationState(
            internalState.typeConverter,
            startValue,
            velocityVector,
            internalState.lastFrameTimeNanos,
            Long.MIN_VALUE,
            internalState.isRunning
        )

        // Written by the frame callback; decides the end reason below.
        val flag = Ref.BooleanRef()

        animate(
            settings,
            capture,
            timestamp,
            FrameCallback(controller, settings, block, flag, 1)
        )

        // BoundReached is reported only if the FrameCallback set the flag while animate ran;
        // otherwise the run counts as Finished.
        val ledState = if (flag.element) {
            AnimationEndReason.BoundReached
        } else {
            AnimationEndReason.Finished
        }

        // Reset happens before the result is returned, so the controller is no longer marked
        // running when the caller sees the result.
        AnimatableController.reset(controller)
        return AnimationResult(settings, ledState)
    } catch (e: CancellationException) {
        // reset runs on cancellation too, and the exception is rethrown so the cancellation still
        // propagates to the caller.
        AnimatableController.reset(controller)
        throw e
    }
}

private suspend fun syncPlaylistState(
    session: MixerController,
    slot: PageSnapshot,
    playlistTime: Long,
    entryRef: Ref.ObjectRef<FileEntry?>,
    state: PlaylistState,
    channel: k9.u_2
): Unit {
    // Each guard returns without doing any work if the session has moved past the captured slot,
    // for example a counter of 5 against a playlistTime of 4.
    if (session.generation != slot.id) return Unit
    if (session.pendingTrack !== slot) return Unit
    if (playlistTime != session.counter) return Unit

    val track = state.itemType
    // Track items use the slot's own track. Other item types look up a file through NameCollector
    // under runWithControl, passing true for Playlist.
    entryRef.element = if (track == ItemType.Track) {
        slot.track
    } else {
        val loader = session.environment
        val loadResult = loader.state.runWithControl(
            true,
            NameCollector(loader, session.resolver as suspend (String) -> FileEntry?, track == ItemType.Playlist)::invoke
        )
        loadResult.selectedFile
    }

    val entry = entryRef.element
    // Only a found entry of a non-Track type gets an ItemStateUpdate.
    if (entry != null) {
        val type = state.itemType
        if (type != ItemType.Track) {
            val loader = session.environment
            loader.state.runWithControl(
                true,
                ItemStateUpdate(loader, entry, type == ItemType.Playlist)::invoke
            )
        }
    }

    // This runs whenever the guards pass, even when no entry was found.
    channel.S = session.environment.fetchState()
    return Unit
}

private suspend fun claimHandoff(
    manager: RequestManager,
    handoff: OutputSession2,
    sessionId: String,
    timestamp: Long
): Boolean {
    val match: TransportSession
    val updated: TransportSession
    synchronized(manager.lock) {
        // The handoff fails if the queue is closed or the manager has no scope job. Otherwise it
        // takes the first entry whose target matches sessionId and whose pendingProbe revision
        // equals timestamp.
        if (handoff.closed || manager.scopeJob == null) {
            return false
        }

        val snapshot = handoff.entries
        match = snapshot.firstOrNull {
            if (it.endpoint.targetId != sessionId) {
                false
            } else {
                val info = it.pendingProbe
                info != null && info.revision == timestamp
            }
        } ?: return false

        match.closed = true
        match.disconnect()
        manager.activeRequests.add(match)

        // The successor keeps the endpoint, session map and limits, and gets a new generation from
        // nextId.
        updated = TransportSession(
            owner = manager,
            options = handoff,
            endpoint = match.endpoint,
            sessionMap = match.sessionMap,
            generation = manager.nextId.incrementAndGet(),
            limits = match.limits
        )

        // Swapping by identity keeps the queue order, so the successor takes the old session's
        // position.
        val updatedQueue = handoff.entries.map { current ->
            if (current === match) updated else current
        }
        handoff.entries = updatedQueue
        manager.stateVersion += 1L
    }

    // This wait happens outside the lock, and match stays in activeRequests until its teardown
    // below.
    manager.awaitHandoff(match)

    // Shut the replaced session down before starting its successor.
    match.resolver.cancel()
    LinkUtils.closeQuietly(match.signal)
    match.sender.complete(Unit)
    synchronized(manager.lock) {
        manager.activeRequests.remove(match)
    }
    // The successor starts only after the old session is removed from activeRequests.
    updated.resolver.start()

    manager.processPending()
    return true
}
