package app.playback

import app.library.PlaybackController as PlayerHost
import app.playlist.PlaylistLoaded
import app.targets.Target
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import model.MapOutput

/** The output playback goes to: the host's loaded file as a map, and the target chosen for it. */
class OutputStore(private val host: PlayerHost) {
    @Volatile
    private var selected: Target? = null

    fun snapshot() = OutputSnapshot((host.fetchState().header as? PlaylistLoaded)?.entry?.let(::MapOutput), selected)

    fun select(target: Target?) {
        selected = target
    }
}

data class OutputSnapshot(val output: Any?, val selected: Target?)

/** The selected target ids: the controller's guarded set. */
class TargetSelection(private val ids: MetricKind) {
    fun selectedIds(): Flow<Set<String>> = flowOf(current())

    @Suppress("UNCHECKED_CAST")
    fun current() = synchronized(ids) { ids.value as Set<String> }

    fun isEmpty() = synchronized(ids) { (ids.value as Set<*>).isEmpty() }

    fun publish(selected: Set<String>) {
        synchronized(ids) { ids.value = selected }
    }
}

/** The selected targets that are available, and the first available target to fall back on. */
data class TargetResolution(val destinations: List<Target>, val fallback: Target?)

/** The session's capture dispatch (session.dispatch.captures). */
class CaptureDispatch { val captures = CaptureStore() }
class CaptureStore { val state = kotlinx.coroutines.flow.MutableStateFlow(CaptureSnapshot()) }
data class CaptureSnapshot(val hash: Int = 0)
