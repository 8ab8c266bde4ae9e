package app.lambdas

import app.library.LibraryTransactions
import app.playback.PlaygroundItemSelector
import app.playlist.FileEntry
import app.playlist.SortState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Flow body of PlaybackRepository.observeAll (kind 22): the library's files, ordered for sort
 * (PlaygroundItemSelector kind 1), again after every change of the list.
 */
class SuspendBlock(
    private val owner: LibraryTransactions,
    private val sort: SortState,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (FlowCollector<List<FileEntry>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<List<FileEntry>>) {
        val order = PlaygroundItemSelector(sort, null, 1) as suspend (List<FileEntry>, String?) -> List<FileEntry>
        collector.emitAll(owner.refreshState.map { entries -> order(entries, null) })
    }
}
