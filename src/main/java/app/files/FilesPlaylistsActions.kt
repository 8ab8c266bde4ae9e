package app.files

import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import app.library.LibraryTransactions
import app.library.importLauncher
import app.library.importLibrary
import app.library.renameItem
import app.playlist.FileEntry
import app.playlist.Playlist
import callerix.synesthete.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The message was shown: the next one may come. */
fun FilesPlaylistsViewModel.clearMessage() {
    _message.h(null)
}

/**
 * Imports each picked file in turn through the library's import launcher, labelled with the picked
 * document's display name; one that fails shows its message and the rest still import.
 */
fun FilesPlaylistsViewModel.importFiles(uris: List<Uri>, unnamedName: String) {
    viewModelScope.launch {
        for (uri in uris) {
            val label = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: unnamedName
            runCatching { (repository as LibraryTransactions).importLauncher(0, uri.toString(), label) }
                .onFailure { _message.value = it.message ?: it.toString() }
        }
    }
}

/** Renames the row's item through the library's journaled rename; a refused name or failure is shown as the message. */
fun FilesPlaylistsViewModel.renameFile(id: String, name: String) {
    val item = (files.value as List<FileEntry>).firstOrNull { it.id == id }
    viewModelScope.launch {
        runCatching { (repository as LibraryTransactions).renameItem(name, id, item) }
            .onFailure { _message.value = it.message ?: it.toString() }
    }
}

/** Deletes the files the pending delete prompt names; a failure is shown as the message. */
fun FilesPlaylistsViewModel.confirmDelete() {
    val action = pendingAction.value as? DeleteAction ?: return
    pendingAction.value = null
    viewModelScope.launch {
        runCatching { coordinator.deleteAll(LinkedHashSet(action.fileIds as Set<String>)) }
            .onFailure { _message.value = it.message }
    }
}

/** Shows a message as a snackbar, then clears it so the next one may come; none shows nothing. */
suspend fun FilesPlaylistsViewModel.showMessage(host: SnackbarHostState, message: String?) {
    if (message == null) return
    host.showSnackbar(message)
    clearMessage()
}

suspend fun FilesPlaylistsViewModel.importFile(uri: String, name: String) {
    runCatching { (repository as LibraryTransactions).importLibrary(uri, name) }
        .onFailure { _message.value = it.message ?: it.toString() }
}

/** Runs a playlist change; a failure (a library that needs recovery) shows as the playlist-action message, as PlaylistCoroutine's. */
private fun FilesPlaylistsViewModel.playlistAction(block: suspend () -> Unit) {
    viewModelScope.launch {
        runCatching { block() }.onFailure {
            if (it is CancellationException) throw it
            _message.value = context.getString(R.string.files_error_playlist_action, it.message ?: "")
        }
    }
}

fun FilesPlaylistsViewModel.addPlaylist(name: String) = playlistAction { library.createPlaylist(name) }

fun FilesPlaylistsViewModel.rename(playlist: Playlist, name: String) = playlistAction { library.renamePlaylist(playlist.id, name) }

/** The detail screen leaves as it deletes: leaving (its view model cleared) doesn't stop the delete. */
fun FilesPlaylistsViewModel.deletePlaylist(playlist: Playlist) =
    playlistAction { withContext(NonCancellable) { library.deletePlaylist(playlist.id) } }

suspend fun FilesPlaylistsViewModel.addToPlaylist(playlist: Playlist, item: Any?) {
    library.addToPlaylist(playlist.id, item as String)
}

/** Re-reads the stored playlists, so the list shows what was just written. */
suspend fun FilesPlaylistsViewModel.reload() {
    library.readPlaylistsJson()?.let { library.refreshPlaylistsFlow(it) }
}

/** Runs block for each item in turn; a failure stops the rest. */
suspend fun <T> processEach(items: Iterable<T>, block: suspend (T) -> Unit) {
    for (item in items) block(item)
}
