package app.mapviewer

import app.callbacks.CallbackTask
import app.compute.ComputeTask
import app.io.IoTask
import app.playlist.FileType
import app.scene.SceneTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapping.model.SurrMapFormatException
import mapping.model.SurrMapInterruptedException
import mapping.model.SurrMapNotFoundException
import mapping.model.SurrMapStateException

/**
 * Loads the library map [mapName] for [owner] and publishes the loading phases in its UI state.
 * Results of a load whose [generation] is no longer the owner's revision are dropped.
 */
class MapLoadCoroutine(
    private val owner: MapViewModel,
    private val mapName: String,
    private val generation: Long,
) {
    suspend operator fun invoke() {
        try {
            val item = owner.library.findExample(mapName)
                ?: throw MapLoadException("Map is no longer in the library")
            // A newer revision arrived during the lookup, so this load is dropped without touching
            // the UI state.
            if (generation != owner.revision) return
            if (item.kind != FileType.SURRMAP) throw MapLoadException("Library item is not a .surrmap file")
            if (item.path == null) throw MapLoadException("Map file path is missing")
            owner.currentItem = item
            val progress = CallbackTask(owner, null, 8)
            val map = withContext(Dispatchers.IO, IoTask(owner.library, item, progress, null, 23))
            // Checked again after every suspending step, since the owner may have moved to another
            // item or generation meanwhile.
            if (!owner.isStillCurrent(item, generation)) return
            owner.uiState.update { it.copy(phase = MapPhase.PREPARING_GEOMETRY, mapName = item.label) }

            val layers = withContext(owner.mapDispatcher, ComputeTask(map, null, 2))
            if (!owner.isStillCurrent(item, generation)) return
            // An empty point list ends in EMPTY, and no scene is built.
            if (layers.points.isEmpty()) {
                owner.uiState.value = MapViewerUiState(
                    phase = MapPhase.EMPTY,
                    generation = generation,
                    mapName = item.label,
                )
                return
            }
            val (scene, coloring) = withContext(owner.mapDispatcher, SceneTask(map, layers, null, 10))
            if (!owner.isStillCurrent(item, generation)) return
            owner.colorMapping = coloring
            // One slot per point, sized to layers.points.
            owner.pointValues = IntArray(layers.points.size)
            owner.uiState.value = MapViewerUiState(
                phase = MapPhase.INITIALIZING_RENDERER,
                generation = generation,
                mapName = item.label,
                scene = scene,
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an
            // error.
            if (e is CancellationException) throw e
            // Failures of a superseded load are ignored so they never overwrite a newer load's
            // state.
            if (generation != owner.revision) return
            if (e !is SurrMapInterruptedException) {
                // A missing item and MapLoadException both map to MISSING, and any other throwable
                // becomes READ.
                val (kind, message) = when (e) {
                    is SurrMapNotFoundException -> FailureKind.MISSING to e.message
                    is MapLoadException -> FailureKind.MISSING to e.message
                    is SurrMapStateException -> FailureKind.UNSUPPORTED to e.message
                    is SurrMapFormatException -> FailureKind.CORRUPT to e.message
                    else -> FailureKind.READ to e.message
                }
                owner.uiState.value = MapViewerUiState(
                    phase = MapPhase.ERROR,
                    generation = generation,
                    failure = ViewerFailure(kind, message),
                )
                return
            }
            // Start the pending map instead of reporting an error.
            val pending = owner.pendingMapName
            // Cleared before openMap so the pending name is consumed only once.
            if (pending != null) {
                owner.pendingMapName = null
                owner.openMap(pending)
            }
        }
    }
}
