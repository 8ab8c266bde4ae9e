package app.output

import app.controllers.ControllerComposables
import app.controllers.ControllersViewModel
import app.library.ControllerInventoryRepository
import app.library.PlaylistRepository
import app.selection.SelectionSource
import app.targets.Target
import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

/**
 * Merged suspend lambdas picked by kind: 10 emits the stored playlists (FilesPlaylistsViewModel.playlists), 12 is the
 * text field cursor handle's tap detector (CaptureWorker's second launch), 16 saves the edited controller (ControllersCallbacks)
 * through ControllerComposables.prepareCopy, so a group's stored member count matches its member list.
 */
class SyncStateMachine private constructor(private val kind: Int, @JvmField val owner: Any?, private val input: Any?) : suspend (Any?) -> Unit {
    constructor(library: PlaylistRepository, completion: Any?, kind: Int) : this(kind, library, null)
    constructor(scope: x3.w_2, source: SelectionSource, completion: Any?, kind: Int) : this(kind, scope, source)
    constructor(viewModel: ControllersViewModel, target: Target, completion: Any?, kind: Int) : this(kind, viewModel, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            10 -> (receiver as FlowCollector<Any?>).emitAll((owner as PlaylistRepository).playlistsFlow.filterNotNull())
            12 -> (owner as x3.w_2).real.detectTapGestures()
            else -> ((owner as ControllersViewModel).inventory as ControllerInventoryRepository).saveController(ControllerComposables.prepareCopy(input as Target))
        }
    }
}
