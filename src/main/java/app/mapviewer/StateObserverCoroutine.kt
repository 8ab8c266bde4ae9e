package app.mapviewer

import androidx.lifecycle.viewModelScope
import app.library.LibraryTransactions
import app.library.PlaybackRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies for the map viewer.
 *
 *  caseIndex=0  ->  collects the library entries
 *  caseIndex=1  ->  collects the playback repository's events
 *  caseIndex=2  ->  collects the playback repository's state
 *  otherwise    ->  acts on the current playback kind
 */
class StateObserverCoroutine(
    private val owner: MapViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> PlaybackRepository.`observeAll$default`(owner.repository, null, 2).collect(StateCollector(owner, 0))
            1 -> owner.playbackController.frameFlow.collect(StateCollector(owner, 1))
            2 -> owner.playbackController.status.collect(StateCollector(owner, 2))
            else -> {
                val ui = owner.mapState.value
                // Ordinal 1 pauses and 2 resumes, and both return without touching the renderer or
                // the route.
                when (ui.playback.status.ordinal) {
                    1 -> {
                        owner.playbackController.pause()
                        return
                    }
                    2 -> {
                        owner.playbackController.resume()
                        return
                    }
                }
                // A route is saved only with a selected SURR file and a renderable state, and the
                // renderer is stopped before the save.
                val url = ui.selectedSurrId?.let { (owner.repository as LibraryTransactions).findExample(it)?.path } ?: return
                if (!ui.isRenderable()) return
                owner.stopRenderer()
                owner.playbackController.saveRoute(owner.viewModelScope, url)
            }
        }
    }
}
