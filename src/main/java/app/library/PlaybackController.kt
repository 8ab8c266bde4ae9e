package app.library

import app.core2.MultiRoleHolder
import app.playback.DelayFlowAction
import app.playlist.EntryHolder
import app.playlist.FileAvailability
import app.playlist.FileEntry
import app.playlist.FileEntryHolder
import app.playlist.FileType
import app.playlist.ItemType
import app.playlist.OutputBlockReason
import app.playlist.Playlist
import app.playlist.PlaylistHeader
import app.playlist.PlaylistPlaybackState
import app.playlist.PlaylistState
import app.playlist.PlaylistStatus
import app.playlist.ReservedNext
import app.store.PlaybackStateModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PlaybackController {
    private val state = PlaybackStateModel()
    private val store = MultiRoleHolder(this, state)

    @JvmField
    var position: Long = 0L
    private val lock = Any()

    val commandFlow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val commandState = commandFlow.asSharedFlow()

    val eventFlow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventState = eventFlow.asSharedFlow()
    private var dispatcher = DelayFlowAction()

    val state2: PlaylistState get() = store.currentState.state

    /** Returns [position] as recorded by the state model under [lock]. */
    fun getPosition(): Long = state.lookupRecordedValue(lock, position)

    suspend fun setSource(file: PlaylistHeader) {
        state.dispatchStateSuspend(true) { store.updateState(state2.copy(source = file)) }
    }

    suspend fun setSelection(state: OutputBlockReason) {
        this.state.dispatchStateSuspend(true) { store.updateState(state2.copy(selection = state)) }
    }

    suspend fun setStatus(status: PlaylistStatus) {
        state.dispatchStateSuspend(true) { store.updateState(state2.copy(status = status)) }
    }

    /** Observes the source, current item, item type and upcoming item of the state. */
    fun observeState(): Flow<Any?> = store.profile.map { buildMetadata(it.state) }.distinctUntilChanged()

    /** Sets a new source and playlist position; outside a transaction it reruns itself inside one. */
    suspend fun dispatch(
        event: PlaylistHeader,
        manual: Boolean = false,
        playlist: PlaylistPlaybackState?,
        itemId: String?,
        inTransaction: Boolean = false,
    ) {
        if (!inTransaction) {
            state.playbackOrRecordSuspend { dispatch(event, manual, playlist, itemId, inTransaction = true) }
            return
        }
        val current = state2
        store.updateState(
            current.copy(
                source = event,
                status = if (inTransaction) current.status else PlaylistStatus.IDLE,
                reservedNext = null,
                playlistPlayback = playlist,
                indices = itemId,
                skippedIds = emptyList(),
                manual = manual,
            ),
        )
    }

    /** Returns the file entry held by [event], if any. */
    private fun getSource(event: PlaylistHeader?): FileEntry? =
        when (event) {
            is FileEntryHolder -> event.entry
            is EntryHolder -> event.entry
            else -> null
        }

    /** Describes a file entry by its key fields. */
    private fun describe(entry: FileEntry?): List<Any?>? =
        entry?.let { listOf(it.name, it.uri, it.type, it.status) }


    suspend fun reset() {
        state.dispatchStateSuspend(true) { store.updateState(PlaylistState()) }
    }

    private fun buildMetadata(state: PlaylistState): List<Any?> =
        listOf(
            describe(getSource(state.source)),
            state.indices,
            state.itemType,
            state.reservedNext?.let { listOf(it.queueItemId, it.playlistItemId, describe(it.entry)) }
                ?: state.queue.firstOrNull()?.let { listOf(it.id, describe(it.libraryItem)) }
                ?: run {
                    val playlist = state.playlistPlayback
                    val nextItemId =
                        playlist?.orderedPlaylistItemIds?.getOrNull(playlist.cursor + 1)
                            ?: playlist?.orderedPlaylistItemIds?.firstOrNull()?.takeIf { state.itemType == ItemType.Playlist }
                    val libraryItemId =
                        playlist?.playlist?.items?.find { it.playlistItemId == nextItemId }?.libraryItemId
                    listOf(playlist?.playlist?.name, nextItemId, libraryItemId)
                },
        )

    private fun orderedItemIds(playlist: Playlist): List<String> =
        playlist.items.sortedBy { it.position }.map { it.playlistItemId }

    /** Plays the next queued entry, else the next playable playlist item, collecting the titles it skips. */
    suspend fun advance(
        onQueued: suspend (String) -> FileEntry?,
        forwardLimit: Boolean,
        syncs: MutableList<String?>,
    ): PlaybackAdvanceResult {
        while (true) {
            val playbackState = state2
            val pendingTransition = playbackState.queue.firstOrNull() ?: break
            store.updateState(playbackState.copy(queue = playbackState.queue.drop(1)))
            val entry = onQueued(pendingTransition.libraryItem.name)
            if (isPlayable(entry)) {
                dispatch(FileEntryHolder(entry!!), playlist = state2.playlistPlayback, itemId = null, inTransaction = true)
                return PlaybackAdvanceResult(entry, syncs)
            }
            syncs.add(entry?.title ?: pendingTransition.libraryItem.title)
        }

        val playlist = state2.playlistPlayback ?: return PlaybackAdvanceResult(null, syncs)
        val trackIds = resolveTrackIds(playlist, forwardLimit)

        for (trackId in trackIds) {
            val entryId = playlist.orderedPlaylistItemIds[trackId]
            val queueItem = playlist.playlist.items.find { it.playlistItemId == entryId }
            val entry = if (queueItem != null) onQueued(queueItem.libraryItemId) else null
            if (isPlayable(entry)) {
                dispatch(FileEntryHolder(entry!!), playlist = playlist.copy(cursor = trackId), itemId = entryId, inTransaction = true)
                return PlaybackAdvanceResult(entry, syncs)
            }
            syncs.add(entry?.title ?: queueItem?.libraryItemId ?: entryId)
            val current = state2
            store.updateState(current.copy(playlistPlayback = current.playlistPlayback?.copy(cursor = trackId)))
        }

        return PlaybackAdvanceResult(null, syncs)
    }

    suspend fun resolveNext(
        event: ReservedNext,
        onQueued: suspend (String) -> FileEntry?,
        forwardLimit: Boolean,
        syncs: ArrayList<String?>,
    ): PlaybackAdvanceResult? {
        if (event.playlistItemId == null) {
            val playbackState = state2
            val queue = playbackState.queue

            val index = queue.indexOfFirst {
                val queueItemId = event.queueItemId
                if (queueItemId != null) it.id == queueItemId else it.libraryItem.name == event.entry.name
            }
            if (index >= 0) {
                val transition = queue[index]
                val remaining = queue.filterIndexed { i, _ -> i != index }
                val updatedState = playbackState.copy(queue = remaining)
                store.updateState(updatedState)

                val entry = onQueued(transition.libraryItem.name)
                if (isPlayable(entry)) {
                    dispatch(FileEntryHolder(entry!!), playlist = state2.playlistPlayback, itemId = null, inTransaction = true)
                    return PlaybackAdvanceResult(entry, syncs)
                }
                syncs.add(entry?.title ?: transition.libraryItem.title)
            }
        }

        val itemId = event.playlistItemId ?: resolveTrackKey(state2, event.entry.name, forwardLimit)
        if (itemId != null) {
            val result = advanceTo(itemId, onQueued, forwardLimit, syncs)
            if (result != null) return result
        }

        val entry = onQueued(event.entry.name)
        if (isPlayable(entry)) {
            dispatch(FileEntryHolder(entry!!), playlist = state2.playlistPlayback, itemId = null, inTransaction = true)
            return PlaybackAdvanceResult(entry, syncs)
        }
        syncs.add(entry?.title ?: event.entry.title)
        return null
    }

    /** Walks the playlist up to [itemId], collecting unplayable items, and plays it if it is playable. */
    suspend fun advanceTo(
        itemId: String,
        onQueued: suspend (String) -> FileEntry?,
        forwardLimit: Boolean,
        syncs: MutableList<String?>,
    ): PlaybackAdvanceResult? {
        val playlist = state2.playlistPlayback ?: return null

        for (trackId in resolveTrackIds(playlist, forwardLimit)) {
            val entryId = playlist.orderedPlaylistItemIds[trackId]
            val queueItem = playlist.playlist.items.find { it.playlistItemId == entryId }
            val entry = if (queueItem != null) onQueued(queueItem.libraryItemId) else null

            if (!isPlayable(entry)) {
                syncs.add(entry?.title ?: queueItem?.libraryItemId ?: entryId)
                val current = state2
                store.updateState(current.copy(playlistPlayback = current.playlistPlayback?.copy(cursor = trackId)))
                if (entryId == itemId) return null
                continue
            }
            if (entryId == itemId) {
                dispatch(FileEntryHolder(entry!!), playlist = playlist.copy(cursor = trackId), itemId = itemId, inTransaction = true)
                return PlaybackAdvanceResult(entry, syncs)
            }
        }
        return null
    }

    fun resolveTrackKey(state: PlaylistState, key: String, forwardLimit: Boolean): String? {
        val playlist = state.playlistPlayback ?: return null
        val trackIds = resolveTrackIds(playlist, forwardLimit)

        for (trackId in trackIds) {
            val entryId = playlist.orderedPlaylistItemIds[trackId]
            val queueItem = playlist.playlist.items.find { it.playlistItemId == entryId } ?: continue

            if (queueItem.libraryItemId == key) return entryId
        }
        return null
    }

    companion object {
        // Indices after the cursor, then, when wrapping around, those up to the cursor.
        internal fun resolveTrackIds(
            state: PlaylistPlaybackState,
            forwardLimit: Boolean,
        ): List<Int> {
            val ids = state.orderedPlaylistItemIds
            val last = (ids.size - 1).coerceAtLeast(0)
            val cursor = state.cursor

            val direction = (cursor + 1..last).filter { it in ids.indices }

            val restart =
                if (forwardLimit && ids.isNotEmpty()) {
                    (0..minOf(cursor, last)).filter { it in ids.indices }
                } else {
                    emptyList()
                }

            return direction + restart
        }

        internal fun isPlayable(entry: FileEntry?): Boolean =
            entry != null &&
                    entry.isSurround() &&
                    entry.status == FileAvailability.AVAILABLE &&
                    !entry.uri.isNullOrBlank()

        internal fun FileEntry.isSurround(): Boolean = type == FileType.SURR || type == FileType.SURR_AUDIO
    }
}
