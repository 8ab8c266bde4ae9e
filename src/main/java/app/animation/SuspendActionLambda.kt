package app.animation

import app.callbacks.FrameCallback
import app.io.IoUtils
import app.library.ItemStateUpdate
import app.library.NameCollector
import app.output.OutputSession2
import app.output.RequestManager
import app.output.TransportSession
import app.playback.MixerController
import app.playback.PlayerSlot
import app.playlist.FileEntry
import app.playlist.ItemType
import app.playlist.PlaylistState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

private suspend fun runSessionSetup(
    controller: AnimatableController,
    arg: Any?,
    capture: CaptureController,
    timestamp: Long,
    block: Function1<Any?, Any?>
): ActiveRecording {
    try {
        controller.internalState.velocity = controller.typeConverter.toVector(arg) as BatchClient
        controller.targetState.value = capture.targetValue
        controller.runningState.value = true

        val internalState = controller.internalState
        val startValue = internalState.valueState.value
        val velocityVector = ControllerListComposables.snapTo(internalState.velocity)

        val settings = SettingsState(
            animationSpec = internalState.animationSpec,
            initialValue = startValue,
            initialVelocity = velocityVector,
            initialFrameTimeNanos = internalState.frameTimeNanos,
            endAnimationFrameTimeNanos = Long.MIN_VALUE,
            isRunning = internalState.isRunning
        )

        // Written by the frame callback; decides the end reason below.
        val flag = Ref.BooleanRef()

        ControllerListComposables.animate(
            settings,
            capture,
            timestamp,
            FrameCallback(controller, settings, block, flag, 1)
        )

        val ledState = if (flag.element) {
            LedState.BoundReached
        } else {
            LedState.Finished
        }

        controller.finish()
        return ActiveRecording(settings, led = ledState)
    } catch (e: CancellationException) {
        // finish runs on cancellation too, and the exception is rethrown so the cancellation still
        // propagates to the caller.
        controller.finish()
        throw e
    }
}

private suspend fun syncPlaylistState(
    session: MixerController,
    slot: PlayerSlot,
    playlistTime: Long,
    entryRef: Ref.ObjectRef<FileEntry?>,
    state: PlaylistState,
    channel: k9.t_2
): Unit {
    // Any mismatch in id, slot or time makes this call out of date, so it returns without touching
    // the entry or the channel.
    if (session.environment != slot.id) return Unit
    // This is an identity check, so a different slot object with the same id still counts as
    // stale.
    if (session.mutex !== slot) return Unit
    if (playlistTime != session.timeSource) return Unit

    val track = state.track
    entryRef.element = if (track == ItemType.Track) {
        slot.item
    } else {
        val loader = session.loader
        val loadResult = loader.executor.execute(
            true,
            NameCollector(loader, session.resolver, track == ItemType.Playlist, null)
        )
        loadResult.entry
    }

    val entry = entryRef.element
    if (entry != null) {
        val type = state.track
        // Track items come straight from the slot and get no state update.
        if (type != ItemType.Track) {
            val loader = session.loader
            loader.executor.execute(
                true,
                ItemStateUpdate(loader, entry, type == ItemType.Playlist, null)
            )
        }
    }

    // The snapshot is taken after any state update, so the channel sees that update.
    channel.S = session.loader.snapshot()
    return Unit
}

private suspend fun claimHandoff(
    manager: RequestManager,
    handoff: TransportSession,
    sessionId: String,
    timestamp: Long
): Boolean {
    val match: OutputSession2
    val updated: OutputSession2
    synchronized(manager.lock) {
        if (handoff.closed || handoff.scopeJob == null) {
            return false
        }

        val snapshot = handoff.queue
        // An entry with null info never matches, because both the endpoint id and the info
        // timestamp must equal the arguments.
        match = snapshot.firstOrNull {
            if (it.endpoint.id != sessionId) {
                false
            } else {
                val info = it.info
                info != null && info.timestamp == timestamp
            }
        } ?: return false

        // The match is marked closed and parked in retired while the lock is held, so it stays
        // tracked until the teardown below finishes.
        match.closed = true
        match.disconnect()
        manager.retired.add(match)

        updated = OutputSession2(
            outerScope = manager,
            outerClient = handoff,
            endpoint = match.endpoint,
            options = match.options,
            userId = manager.nextId.incrementAndGet(),
            sender = match.sender
        )

        // This builds a new list in which the replacement keeps the match's position and all other
        // entries stay as they were.
        val updatedQueue = handoff.queue.map { current ->
            if (current === match) updated else current
        }
        handoff.queue = updatedQueue
        manager.stateVersion += 1L
    }

    // Teardown runs outside the lock, and only the retired removal takes it again.
    manager.release(match)

    // Shut the replaced session down before starting its successor.
    match.worker.cancel(null)
    IoUtils.closeQuietly(match.socket)
    match.done.complete(Unit)
    synchronized(manager.lock) {
        manager.retired.remove(match)
    }
    updated.worker.start()

    manager.flush()
    return true
}
