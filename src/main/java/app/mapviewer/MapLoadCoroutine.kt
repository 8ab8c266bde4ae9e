/*
 * Loads one library map for the viewer and reports its progress through owner.uiState. It looks
 * the item up by name, checks its type and path, fetches the map, then builds render layers and a
 * scene with coloring on owner.dispatcher. After each suspending step it checks whether a newer
 * request replaced this one, and if so it stops without touching the UI state. Along the way it
 * stores results in owner.currentItem, parsedMap and parsedSurIds. Failures become an ERROR phase
 * with a FailureKind, except SurrMapInterruptedException, which starts a pending sourceUrl when
 * one is set.
 */
package app.mapviewer

import app.selection.TextClassifierCoroutine as ComputeTask
import app.controller.ReconstructionJob as SceneTask
import app.library.LibraryTransactions
import app.map.render.MapRenderScene
import app.map.render.PreparedMapGeometry
import app.playlist.FileType
import dmx.DmxRgbLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapping.model.SurrMapWrapException as SurrMapFormatException
import mapping.model.SurrMapIoException as SurrMapInterruptedException
import mapping.model.SurrMapFormatException as SurrMapNotFoundException
import mapping.model.SurrMapStateException

/**
 * Loads the library map [mapName] for [owner] and publishes the loading phases in its UI state.
 * Results of a load whose [generation] is no longer the owner's requestId are dropped.
 */
class MapLoadCoroutine(
    private val owner: MapViewModel,
    private val mapName: String,
    private val generation: Long,
) {
    suspend operator fun invoke() {
        try {
            val item = (owner.repository as LibraryTransactions).findExample(mapName)
                ?: throw MapLoadException("Map is no longer in the library")
            // A newer load arrived during the lookup, so this load is dropped without touching
            // the UI state.
            if (generation != owner.requestId) return
            if (item.type != FileType.SURRMAP) throw MapLoadException("Library item is not a .surrmap file")
            if (item.path == null) throw MapLoadException("Map file path is missing")
            // currentItem is set before fetchMap runs, so it already names this item even if the
            // fetch then fails.
            owner.currentItem = item
            val map = owner.settings.fetchMap(item.path!!)
            // The selectMatches checks after each suspension end a replaced load silently, so an
            // older result never overwrites a newer one.
            if (!owner.selectMatches(item, generation)) return
            owner.uiState.update { MapViewerUiState.copy(it as MapViewerUiState, MapPhase.PREPARING_GEOMETRY, item.name, null, null, null, null, null, null, null, 0x7FA) }

            val layers = withContext(owner.dispatcher, ComputeTask(map, null, 2) as suspend CoroutineScope.() -> MapRenderScene)
            if (!owner.selectMatches(item, generation)) return
            // A map with no points ends in EMPTY, and no scene is built.
            if (layers.points.isEmpty()) {
                owner.uiState.value = MapViewerUiState(MapPhase.EMPTY, generation, item.name, null, null, 0)
                return
            }
            val (scene, coloring) = withContext(owner.dispatcher, SceneTask(map, layers, null, 10) as suspend CoroutineScope.() -> w8.i_2).toKotlin()
            if (!owner.selectMatches(item, generation)) return
            owner.parsedMap = coloring as DmxRgbLayout
            // One zero slot per point; for example, 120 points give 120 zeros.
            owner.parsedSurIds = IntArray(layers.points.size)
            owner.uiState.value = MapViewerUiState(MapPhase.INITIALIZING_RENDERER, generation, item.name, null, scene as PreparedMapGeometry, 0)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends instead of reporting an error.
            if (e is CancellationException) throw e
            // A failure in a load that was already replaced is dropped.
            if (generation != owner.requestId) return
            if (e !is SurrMapInterruptedException) {
                // A MapLoadException counts as MISSING, like SurrMapNotFoundException, and any
                // type not listed falls to READ.
                val (kind, message) = when (e) {
                    is SurrMapNotFoundException -> FailureKind.MISSING to e.message
                    is MapLoadException -> FailureKind.MISSING to e.message
                    is SurrMapStateException -> FailureKind.UNSUPPORTED to e.message
                    is SurrMapFormatException -> FailureKind.CORRUPT to e.message
                    else -> FailureKind.READ to e.message
                }
                owner.uiState.value = MapViewerUiState(MapPhase.ERROR, generation, null, ViewerFailure(kind, message), null, 4)
                return
            }
            // Start the pending map instead of reporting an error.
            val pending = owner.sourceUrl
            if (pending != null) {
                // The field is cleared before loadMap, so a later interrupted failure cannot start
                // the same source again.
                owner.sourceUrl = null
                owner.loadMap(pending)
            } else {
                owner.uiState.value = MapViewerUiState(MapPhase.ERROR, generation, null, ViewerFailure(FailureKind.READ, e.message), null, 4)
            }
        }
    }
}
