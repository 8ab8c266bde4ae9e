package app.mapviewer

import androidx.lifecycle.viewModelScope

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
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> owner.library.observeAll().collect(StateCollector(owner, 0))
            1 -> owner.repository.events.collect(StateCollector(owner, 1))
            2 -> owner.repository.state.collect(StateCollector(owner, 2))
            else -> {
                val ui = owner.uiState.value
                // Ordinal 1 pauses and 2 resumes, and both return without touching the renderer or
                // the route.
                when (ui.playback.kind.ordinal) {
                    1 -> {
                        owner.repository.pause()
                        return
                    }
                    2 -> {
                        owner.repository.resume()
                        return
                    }
                }
                // A route is saved only with a source URL and a renderable state, and the renderer
                // is stopped before the save.
                val url = owner.sourceUrl ?: return
                if (!ui.isRenderable()) return
                owner.stopRenderer()
                owner.repository.saveRoute(owner.viewModelScope, url)
            }
        }
    }
}
