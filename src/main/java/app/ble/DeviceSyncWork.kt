package app.ble

import app.library.LibraryTransactions
import app.mapviewer.FailureKind
import app.mapviewer.MapViewModel
import app.mapviewer.MapViewerUiState
import app.mapviewer.SurrPhase
import app.mapviewer.ViewerCompatibility
import app.mapviewer.ViewerFailure
import app.recording3.FileNotFoundSurrException
import app.recording3.InvalidSurrExtensionException
import app.recording3.SurrException
import app.recording3.SurrFileInspection
import dmx.DmxRgbElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The map viewer's selectSurr: loads the library .surr entry [id] and publishes how many points of
 * the loaded map its universes and channels reach. Results of a selection whose [revision] is no
 * longer the owner's are dropped.
 */
class DeviceSyncWork(
    private val owner: MapViewModel,
    private val id: String,
    private val revision: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        publish(id, null, SurrPhase.LOADING, null, null)
        try {
            val entry = (owner.repository as LibraryTransactions).findExample(id)
            if (revision != owner.revision) return
            val path = entry?.path ?: throw FileNotFoundSurrException("File not found: $id", null)
            val name = entry.name
            val inspection = owner.playbackController.reader.readFile(path) as SurrFileInspection
            if (revision != owner.revision) return
            val elements = owner.parsedMap?.elements ?: emptyList<Any>()
            // A point matches when the file's widest frame of its universe holds its blue channel.
            val matched = elements.count { e ->
                (e as DmxRgbElement).channel1Based + 2 <= (inspection.maxChannelsByUniverse[e.universe] ?: 0)
            }
            val phase = if (matched > 0) SurrPhase.READY else SurrPhase.INCOMPATIBLE
            publish(id, name, phase, null, ViewerCompatibility(matched, elements.size))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (revision != owner.revision) return
            val kind = when (e) {
                is FileNotFoundSurrException -> FailureKind.MISSING
                is InvalidSurrExtensionException -> FailureKind.UNSUPPORTED
                is SurrException -> FailureKind.CORRUPT
                else -> FailureKind.READ
            }
            publish(id, null, SurrPhase.ERROR, ViewerFailure(kind, e.message), null)
        }
    }

    private fun publish(id: String, name: String?, phase: SurrPhase, failure: ViewerFailure?, compatibility: ViewerCompatibility?) {
        // keep 0x41D keeps the map fields and the playback.
        while (true) {
            val state = owner.uiState.value as MapViewerUiState
            val next = MapViewerUiState.copy(state, null, null, null, id, name, phase, failure, compatibility, null, 0x41D)
            if (owner.uiState.compareAndSet(state, next)) return
        }
    }
}
