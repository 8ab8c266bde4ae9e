package app.ble

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.snapshotFlow
import app.controller.ControllerSettingsViewModel
import app.files.DeleteAction
import app.files.FilesPlaylistsViewModel
import app.library.KnownController
import app.library.collectNames
import app.playlist.FileEntry
import app.playlist.Playlist
import app.playlist.PlaylistLoaded
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched blocks of the screens, told apart by kind: 0 removes an entry from a playlist, 1 the settings screen's Wi-Fi change (searches for its
 * controller), 7 deletes the files of a delete prompt, 8 creates a playlist and hands it to the callback,
 * 10 and 11 play a file and then call the callback, 12 plays a playlist from its first playable item (collectNames) and then
 * calls the callback, 17 moves an animated colour to each selected colour.
 */
class ProjectCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : j9.p_2 {
    constructor(first: Any?, second: Any?, third: Any?, completion: a9.d_2?, kind: Int) : this(first, second, third, kind)
    constructor(first: Any?, second: Any?, completion: a9.d_2?, kind: Int) : this(first, second, null as Any?, kind)

    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> (first as FilesPlaylistsViewModel).library.removeFromPlaylist(second as String, third as String)
            1 -> (first as ControllerSettingsViewModel).let { it.settingsSource.send(KnownController(it.host)) }
            7 -> {
                val model = first as FilesPlaylistsViewModel
                runCatching { model.coordinator.deleteAll(LinkedHashSet((second as DeleteAction).fileIds as Set<String>)) }
                    .onFailure { model._message.value = it.message }
                model.pendingAction.value = null
            }
            8 -> (third as (Any?) -> Any?)((first as FilesPlaylistsViewModel).library.createPlaylist(second as String))
            10, 11 -> {
                (first as FilesPlaylistsViewModel).playbackState.dispatch(PlaylistLoaded(second as FileEntry), playlist = null, itemId = null)
                (third as () -> Any?)()
            }
            12 -> {
                val model = first as FilesPlaylistsViewModel
                val files = model.files.value as List<FileEntry>
                val played = model.playbackState.state.runWithControl(true) {
                    collectNames(model.playbackState, second as Playlist) { id -> files.find { it.id == id } }
                }
                if (played.selectedFile != null) (third as () -> Any?)()
            }
            17 -> {
                val animatable = (second as h1.c_2).real as Animatable<Any?, AnimationVector>
                snapshotFlow { (first as q2.o2_2).value }.collect { animatable.animateTo(h1.Values.toReal(it)) }
            }
            else -> error("ProjectCoroutine kind $kind")
        }
    }
}
