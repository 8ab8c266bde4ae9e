package app.work

import app.files.FilesPlaylistsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine job of a view model; kind 9 deletes a playlist, then runs the callback. */
class ViewModelJob(
    private val viewModel: FilesPlaylistsViewModel,
    private val id: String,
    private val callback: j9.a_2,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.library.deletePlaylist(id)
        callback.invoke()
        return Unit
    }
}
