package app.monitor

import androidx.lifecycle.viewModelScope
import app.files.AddToPlaylistAction
import app.files.FilesPlaylistsViewModel
import app.files.addToPlaylist
import app.files.processEach
import app.files.reload
import app.playlist.Playlist
import callerix.synesthete.R
import kotlinx.coroutines.launch

/**
 * Click actions the files screens remember, told apart by [kind]: 15 adds the files of the pending
 * add-to-playlist prompt to the picked playlist.
 */
class CapturedAction(private val kind: Int, private val first: Any?, private val second: Any?) : j9.a_2 {

    override fun a(): Any? {
        val viewModel = first as FilesPlaylistsViewModel
        val playlist = second as Playlist
        // Without a pending add-to-playlist prompt the click does nothing.
        val pending = viewModel.pendingAction.value as? AddToPlaylistAction ?: return Unit
        viewModel.viewModelScope.launch {
            // As when a new playlist is created for the files: a failure keeps the prompt open and
            // shows the error; success closes the prompt and reloads.
            runCatching {
                processEach(pending.fileIds) { item -> viewModel.addToPlaylist(playlist, item) }
            }.onSuccess {
                viewModel.pendingAction.value = null
                viewModel.reload()
            }.onFailure { error ->
                viewModel._message.value =
                    viewModel.context.getString(R.string.files_error_playlist_action, error.message ?: "")
            }
        }
        return Unit
    }
}
