package app.files

import app.lan.AddressResolver
import app.media.MediaItem
import ai.AiEffectConfig
import ai.DownloadTask
import ai.PaletteEditorState
import ai.PaletteSwatch
import ai.PaletteEditorViewModel
import app.recording.RecordingLease
import app.recording.RecordingUploader
import app.retire.SessionKind
import app.transfer.HostLookup
import app.transfer.transferRecording
import app.transport.TransferSkipped
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import callerix.synesthete.R

/**
 * Suspend task run in a coroutine scope; [kind] selects which of the captured jobs it runs.
 */
class PlaylistCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(viewModel: FilesPlaylistsViewModel, name: String, selection: AddToPlaylistAction, completion: Continuation<Any?>?) :
        this(0, viewModel, name, selection)

    constructor(resolver: AddressResolver, lookup: HostLookup, host: String) :
        this(1, resolver, lookup, host)

    constructor(lease: RecordingLease, uploader: RecordingUploader, item: MediaItem) :
        this(2, lease, uploader, item)

    /**
     * Any kind outside 0 to 3 runs the queue-draining branch, with first as the queue and second
     * as the registry; third stays null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, first, second, null)

    constructor(queue: app.output.TransportSession, registry: app.output.RequestManager) : this(4, queue, registry, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> { // add the selected items to a playlist
                val viewModel = first as FilesPlaylistsViewModel
                val name = second as String
                val selection = third as AddToPlaylistAction
                // A failure while creating the playlist or adding any item skips the reset and
                // reload and is shown as an error, with an empty detail when the error has no
                // message.
                runCatching {
                    val playlist = viewModel.library.createPlaylist(name)
                    processEach(selection.fileIds) { item -> viewModel.addToPlaylist(playlist, item) }
                }.onSuccess {
                    viewModel.pendingAction.value = null
                    viewModel.reload()
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    viewModel._message.value =
                        viewModel.context.getString(R.string.files_error_playlist_action, error.message ?: "")
                }
                Unit
            }
            1 -> { // resolve a host address, limited by the resolver's permits
                val resolver = first as AddressResolver
                val lookup = second as HostLookup
                val host = third as String
                resolver.semaphore.withPermit {
                    // runInterruptible lets cancellation interrupt a blocking lookup; the permit
                    // is held until the lookup returns or is interrupted.
                    runInterruptible { lookup.resolve(host) }
                }
            }
            2 -> { // transfer a recording while holding a recording session
                val lease = first as RecordingLease
                val uploader = second as RecordingUploader
                val item = third as MediaItem
                try {
                    // The token is stored on the lease before the mutex is taken, so the holder
                    // can see it while this task is still waiting for the transfer slot.
                    lease.token = uploader.sessionGuard.acquire(SessionKind.RECORDING)
                    uploader.mutex.withLock {
                        val path = item.path
                        // Items without a path are skipped rather than treated as failures.
                        if (path == null) {
                            TransferSkipped
                        } else {
                            transferRecording(
                                uploader.transport,
                                uploader.mediaRepository,
                                path,
                                item.title,
                                { progress -> uploader.reportProgress(progress) },
                                { },
                            )
                        }
                    }
                } finally {
                    // Runs even when acquiring the session or the transfer throws, so activeUpload
                    // is always cleared.
                    synchronized(uploader.lock) {
                        uploader.activeUpload = null
                    }
                }
            }
            3 -> { // apply a mood and publish its palette's swatches when it changed
                val viewModel = first as PaletteEditorViewModel
                val palette = second as DownloadTask
                viewModel.history.withLock {
                    // Read before the update so that the comparison below sees the old mood.
                    val previous = viewModel.source.state.value.config.mood
                    viewModel.source.select { settings -> AiEffectConfig.copy(settings, palette, null, 0, 6) }
                    if (previous != palette) {
                        val colors = viewModel.source.state.value.config.palette as List<Int>
                        viewModel.swatches.value = PaletteEditorState(
                            colors.mapIndexed { index, color -> PaletteSwatch(index.toLong(), color) },
                            0L,
                            false,
                            5L,
                        )
                    }
                }
                Unit
            }
            else -> { // drain queued requests each time the queue is signalled
                val queue = first as app.output.TransportSession
                val registry = second as app.output.RequestManager
                try {
                    // Each wakeup drains the whole queue, so one signal can serve several requests
                    // queued together.
                    for (signal in queue.signal) {
                        while (true) {
                            val request = synchronized(queue.lock) {
                                val next = queue.queue.removeFirstOrNull()
                                if (next != null) {
                                    // queuedBytes tracks the total batch size still queued and is
                                    // updated under the same lock as the removal.
                                    queue.queuedBytes -= next.batch.totalBytes
                                }
                                next
                            } ?: break
                            try {
                                var result = queue.resolveState.withLock {
                                    if (!queue.isReady(request.execution)) {
                                        app.output.ReconstructionException
                                    } else {
                                        queue.sendPacket(request.batch, request.execution)
                                    }
                                }
                                synchronized(registry.lock) {
                                    // A send is reported as idle when the session lost readiness
                                    // during it; the check and the completion happen together
                                    // under the registry lock.
                                    if (result == app.output.Graph && !queue.isReady(request.execution)) {
                                        result = app.output.ReconstructionException
                                    }
                                    request.result.complete(result)
                                }
                            } catch (e: Throwable) {
                                // Completes the waiter before rethrowing so that it is not left
                                // pending.
                                request.result.complete(app.output.ReconstructionException)
                                throw e
                            } finally {
                                // The ticket is released on success, failure and cancellation
                                // alike.
                                registry.releaseBatch(request.batch)
                            }
                        }
                    }
                } finally {
                    // Requests still queued when draining stops are completed as cancelled.
                    queue.failQueued(app.output.ReconstructionException)
                }
                Unit
            }
        }
    }
}
