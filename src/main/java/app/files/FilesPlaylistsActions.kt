package app.files

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.library.LibraryTransactions
import app.library.importLibrary
import app.playlist.Playlist
import kotlinx.coroutines.launch

/** The message was shown: the next one may come. */
fun FilesPlaylistsViewModel.clearMessage() {
    _message.h(null)
}

/** Imports each picked file in turn; one that fails is skipped and the rest still import. */
fun FilesPlaylistsViewModel.importFiles(uris: List<Uri>, unnamedName: String) {
    viewModelScope.launch {
        for (uri in uris) {
            runCatching { (repository as LibraryTransactions).importLibrary(uri.toString(), unnamedName) }
        }
    }
}

fun FilesPlaylistsViewModel.addPlaylist(name: String) {
    viewModelScope.launch { library.createPlaylist(name) }
}

fun FilesPlaylistsViewModel.rename(playlist: Playlist, name: String) {
    viewModelScope.launch { library.renamePlaylist(playlist.id, name) }
}

fun FilesPlaylistsViewModel.deletePlaylist(playlist: Playlist) {
    viewModelScope.launch { library.deletePlaylist(playlist.id) }
}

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
