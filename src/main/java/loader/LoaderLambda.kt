/*
 * Forwards the repository's playlist flow to a collector and drops null values; it suspends for as
 * long as that flow keeps emitting.
 */
package loader

import app.library.PlaylistRepository
import kotlinx.coroutines.flow.FlowCollector

/** Emits every loaded playlist list of [source]. */
class LoaderLambda(val source: PlaylistRepository, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.playlistsFlow.collect { if (it != null) collector.emit(it) }
    }
}
