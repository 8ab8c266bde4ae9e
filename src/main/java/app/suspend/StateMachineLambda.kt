/*
 * Bundles nine unrelated suspend bodies into one function object: the constructor stores up to
 * three untyped references and an integer, and invoke casts owner, subject and argument to
 * whatever the chosen branch needs. Branches 0 and 2 move an anchored state toward a target, and
 * branch 1 runs a transition and then dismisses an overlay. Branches 3 to 5 start playback, open
 * an output connection or queue a track load. Branch 6 finalizes and clears a stored operation,
 * branches 7 and 8 load a map or reload playlists, and any other kind counts frames in a stored
 * file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.suspend

import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.edit
import data.Operation
import data.OperationCommand
import data.OperationException
import data.OperationKey
import data.OperationRepository
import data.RepositoryLambda
import app.library.PlaylistRepository as SettingsRepository
import dragging.DragBlockLambda
import engine.EnginePhase
import engine.LoadCommand
import app.geometry.MapException
import gestures.GestureLambda
import gestures.runRestartable
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import loading.MapLoader
import model.ExternalOutput
import app.playlist.FileEntry as MapInfo
import model.MapOutput
import app.playlist.FileType as MapType
import app.playlist.PlaylistStatus as PlaybackStatus
import motion.AnchoredBlockLambda
import overlays.OverlayState
import app.playback.PlaybackStage as ErrorStage
import app.playback.NoPlaybackTargets
import app.output.OutputSession2 as OutputSession
import app.playback.PlaybackController
import app.playback.PlaybackException as PlaybackError
import app.playback.PlaybackRouted
import app.playback.PlaybackStarted
import app.playback.PlaybackUnavailable
import sessions.SessionManager
import sessions.TrackHandle
import app.recording3.SurrReader as ChunkReader
import app.recording3.SurrFileReader as FileStore
import tasks.TaskLambda
import transitions.VisibilityTransition
import v9.r

/** Several suspend blocks sharing one class; [kind] selects the block that runs. */
class StateMachineLambda(
    val owner: Any?,
    val subject: Any?,
    val argument: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Takes argument before subject and leaves owner null, so it suits only kinds whose branch
     * never reads owner.
     */
    constructor(argument: Any?, subject: Any?, kind: Int) : this(null, subject, argument, kind)

    /**
     * Leaves owner and subject null, which suits branches that read only argument, such as 3 and
     * 8.
     */
    constructor(argument: Any?, kind: Int) : this(null, null, argument, kind)

    /**
     * The Function4 casts in kinds 0 and 2 cannot be checked because generic type arguments are
     * erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val target = subject
                val state = owner as AnchorState
                state.dragTarget.value = target
                restartOnInputChange(
                    AnchorStateLambda(state, 3),
                    DragBlockLambda(argument as Function4<Any?, Any?, Any?, Any?, Any?>, state, null, 21),
                )
                // When confirmValueChange rejects the target, no drag to its offset happens and
                // the current and settled values stay as they were.
                if (state.confirmValueChange(target)) {
                    val offset = state.anchors.positionOf(target)
                    // Moves to the anchor's offset with the last recorded velocity before
                    // currentValue and the settled value are updated.
                    state.dragScope.dragTo(offset, state.lastVelocity.floatValue)
                    state.currentValue.value = target
                    state.setSettledValue(target)
                }
                return Unit
            }
            1 -> {
                val priority = argument as MutatePriority
                val transition = subject as VisibilityTransition
                val overlay = owner as OverlayState
                try {
                    r(1500L, TaskLambda(transition, null, 12))
                } finally {
                    // Runs whether the call above finishes, throws or is cancelled; with
                    // PreventUserInput priority the overlay stays shown.
                    if (priority != MutatePriority.PreventUserInput) {
                        overlay.dismiss()
                    }
                }
                return Unit
            }
            2 -> {
                val state = owner as AnchorState
                // Unlike kind 0, no confirmation or settle step follows the restartable block.
                state.updateTarget(subject)
                runRestartable(
                    GestureLambda(state, 4),
                    AnchoredBlockLambda(argument as Function4<Any?, Any?, Any?, Any?, Any?>, state, null, 4),
                )
                return Unit
            }
            3 -> {
                val controller = argument as PlaybackController
                // The queue and last error are reset before any check, so even the early returns
                // below leave them cleared.
                controller.queuedItems.clear()
                controller.lastError.set(null)
                if (controller.outputStore.snapshot().output is ExternalOutput) {
                    return PlaybackUnavailable
                }
                // first() suspends until the flow emits a selection set and then stops collecting.
                val selected = controller.library.selectedIds().first()
                val map = (controller.outputStore.snapshot().output as? MapOutput)?.map
                // When the output is not a MapOutput, map?.type is null, so this branch is taken
                // only if the supported types contain null.
                if (selected.isEmpty() && map?.type in PlaybackController.SUPPORTED_MAP_TYPES) {
                    // Nothing selected and the current map type is supported
                    controller.selection.publish(emptySet())
                    controller.outputStore.select(null)
                    controller.setPlaybackState(PlaybackStatus.PLAYING, false, false)
                    return PlaybackStarted
                }
                val resolution = controller.resolveTargets(selected)
                // A fallback alone is enough to continue; both an empty destination list and no
                // fallback are needed to return NoPlaybackTargets.
                if (resolution.destinations.isEmpty() && resolution.fallback == null) {
                    return NoPlaybackTargets
                }
                val target = PlaybackController.pickDestination(controller, resolution)
                // A picked destination only routes output; otherwise output is cleared, the
                // selected ids are published and playback is set to PLAYING.
                if (target != null) {
                    controller.outputStore.select(target)
                    return PlaybackRouted(target)
                }
                controller.outputStore.select(null)
                controller.selection.publish(selected)
                controller.setPlaybackState(PlaybackStatus.PLAYING, true, false)
                return PlaybackStarted
            }
            4 -> {
                try {
                    (owner as OutputSession).connection?.open()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; any other failure is
                    // reported as an OUTPUT_SETUP error and the branch returns Unit.
                    throw e
                } catch (e: Throwable) {
                    (subject as PlaybackController).emitStatus(PlaybackError(ErrorStage.OUTPUT_SETUP, e))
                }
                return Unit
            }
            5 -> {
                val manager = subject as SessionManager
                val track = manager.resolver.resolve(argument as String)
                // A load is sent only when the track asks for one and the engine is not STOPPED;
                // the handle is returned either way.
                if (track.shouldLoad && manager.engine.status.state.value.phase != EnginePhase.STOPPED) {
                    manager.engine.send(LoadCommand(track.id))
                }
                return TrackHandle.of(track.id)
            }
            6 -> {
                val key = argument as OperationKey
                val repository = subject as OperationRepository
                // An unknown key ends the branch at once, leaving pendingIds untouched.
                val operation = repository.loadOperations().firstOrNull { it.id == key.id } ?: return Unit
                if (operation.state == "UNDOABLE") {
                    repository.submit(OperationCommand(operation.id, "FINALIZE", operation.parts))
                    try {
                        // A failed edit is reported and rethrown after FINALIZE was already
                        // submitted, so refresh, pending removal and the save below are skipped.
                        repository.settingsStore.edit(RepositoryLambda(repository, operation, null, 1))
                    } catch (e: Throwable) {
                        repository.errorReporter.report(e)
                        throw e
                    }
                    repository.refresh()
                }
                // The id leaves pendingIds before the save, so it stays removed even if the save
                // throws.
                repository.pendingIds.remove(key.id)
                try {
                    repository.save(Operation.cleared(operation))
                } catch (e: OperationException) {
                    repository.errorReporter.report(e)
                    throw e
                }
                // LinkedHashSet drops repeated item ids but keeps first-seen order; parts on items
                // a, b, a invalidate a then b.
                val itemIds = operation.parts.mapTo(LinkedHashSet()) { it.itemId }
                repository.syncer.invalidate(itemIds)
                return Unit
            }
            7 -> {
                val map = subject as MapInfo
                val current = (owner as OperationRepository).maps.value.firstOrNull { it.id == map.id }
                // The given map must equal the current entry with the same id; a deleted entry
                // yields null and fails the same way.
                if (current != map) {
                    throw MapException("Map changed or was deleted")
                }
                // require and requireNotNull throw IllegalArgumentException for a non-SURRMAP type
                // or a null path before the loader runs.
                require(map.type == MapType.SURRMAP)
                val location = requireNotNull(map.path)
                return (argument as MapLoader).load(location)
            }
            8 -> {
                val settings = argument as SettingsRepository
                val entries = settings.playlistsFlow
                // first() takes one snapshot of the preferences instead of following later
                // changes.
                val preferences = settings.dataStore.data.first()
                val raw = preferences[SettingsRepository.PlaylistsKey]
                // raw is null when the key is absent and is passed to parsePlaylists as is.
                entries.value = settings.parsePlaylists(raw)
                return Unit
            }
            else -> {
                // The header is read first and handed to countFrames, whose count is the branch
                // result.
                val reader = ChunkReader(FileInputStream(FileStore.openSurrFile(subject as FileStore, argument as String)))
                // use closes the reader even when readHeader or countFrames throws.
                return reader.use { it.countFrames(it.readHeader()) }
            }
        }
    }
}
