/*
 * Holds one playlist session as an immutable PlaylistState inside store and changes it only by
 * writing updated copies back through updateState. The setters and dispatch run their update
 * inside state.runWithControl. advance, resolveNext and advanceTo pick the next file to play. They
 * first look at the manual queue, then walk playlist indices from resolveTrackIds, fetching each
 * FileEntry through onQueued. The first entry that passes isPlayable is played, and the name of
 * each rejected one is added to syncs. observeState reduces each state to a metadata list with
 * buildMetadata and emits only when that list changes.
 */
package app.library

import app.core2.MultiRoleHolder
import app.playback.DelayFlowAction
import app.playlist.FileStatus as FileAvailability
import app.playlist.FileEntry
import app.playlist.FileType
import app.playlist.ItemType
import app.playlist.OutputBlockReason
import app.playlist.Playlist
import app.playlist.PlaylistHeader
import app.playlist.PlaylistItem
import app.playlist.PlaylistItem2
import app.playlist.PlaylistLoaded
import app.playlist.PlaylistPlaybackState
import app.playlist.PlaylistState
import app.playlist.PlaylistStatus
import app.playlist.ReservedNext
import app.text.VideoProfileResolver
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PlaybackController {
    /**
     * Property initializers run in order, so this object and its fields are set before store is
     * built from it on the next property.
     */
    val state = VideoProfileResolver().apply {
        zslDisabledOrProfile = ThreadLocal<SyncController?>()
        // The lock, pending actions and running jobs that perform() reads.
        originalResolutionOrMimeType = Any(); sessionTypeOrTimebase = LinkedHashMap<ControlAction, Any>(); dynamicRange = LinkedHashSet<Any>()
    }
    /**
     * Every read through state2 and every write through updateState goes to this holder, and
     * observe and observeState collect its profile flow.
     */
    @JvmField
    val store = MultiRoleHolder(this, state)

    /**
     * Read through getPosition, which passes it to state.read together with lock.
     */
    @JvmField
    var position: Long = 0L
    @JvmField internal val lock = Any()

    /**
     * With one replayed value and DROP_OLDEST, emitting never suspends: a new value pushes out the
     * oldest buffered one, and a late collector still receives the latest value.
     */
    @JvmField
    val addResults = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val commandState = addResults.asSharedFlow()

    /**
     * Same buffering as addResults: one replayed value, and the oldest is dropped on overflow.
     */
    val eventFlow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventState = eventFlow.asSharedFlow()
    internal var dispatcher = DelayFlowAction(1, null, 0) as suspend () -> Unit

    /**
     * Reads store.currentState on every access, so a state read before an updateState is stale
     * afterwards; this is why advance and advanceTo read state2 again after each update.
     */
    val state2: PlaylistState get() = store.currentState.state

    fun fetchState(): PlaylistState = state2

    /** Returns [position] as recorded by the state model under [lock]. */
    fun getPosition(): Long = state.read(lock, position)

    /**
     * Replaces only the header; status, queue, playback and the other fields are kept.
     */
    suspend fun setSource(file: PlaylistHeader) {
        state.runWithControl(true) { store.updateState(state2.copy(header = file)) }
    }

    /** The block reason (null clears it), published on [eventFlow] when it changes to another reason (ActionContinuation kind 6). */
    suspend fun setSelection(state: OutputBlockReason?) {
        this.state.runWithControl(true, app.animation.ActionContinuation(this, state, null, 6) as suspend () -> Unit)
    }

    suspend fun setStatus(status: PlaylistStatus) {
        state.runWithControl(true) { store.updateState(state2.copy(status = status)) }
    }

    /** Observes the source, current item, item type and upcoming item of the state. */
    fun observeState(): Flow<Any?> = store.profile.map { buildMetadata(it.state) }.distinctUntilChanged()

    /** Observes the session state itself. */
    fun observe(): Flow<PlaylistState> = store.profile.map { it.state }

    /** Sets a new source and playlist position; outside a transaction it reruns itself inside one. */
    suspend fun dispatch(
        event: PlaylistHeader,
        manual: Boolean = false,
        playlist: PlaylistPlaybackState?,
        itemId: String?,
        inTransaction: Boolean = false,
    ) {
        // When not already inside a control block, reruns itself inside runWithControl(false) with
        // inTransaction = true; that flag is what stops the recursion. The setters pass true here
        // instead.
        if (!inTransaction) {
            state.runWithControl(false) { dispatch(event, manual, playlist, itemId, inTransaction = true) }
            return
        }
        // The queue is kept, but reservedNext and skippedItems are cleared. The status becomes
        // IDLE unless manual is true; for example, a PLAYING session dispatched with manual =
        // false turns IDLE.
        val current = state2
        store.updateState(
            current.copy(
                header = event,
                status = if (manual) current.status else PlaylistStatus.IDLE,
                reservedNext = null,
                playback = playlist,
                selectedItemId = itemId,
                skippedItems = emptyList<String>(),
            ),
        )
    }

    /** Describes a file entry by its key fields. */
    private fun describe(entry: FileEntry?): List<Any?>? =
        entry?.let { listOf(it.name, it.path, it.type, it.status) }


    /**
     * Replaces the whole session with a default PlaylistState, dropping queue, playback and header
     * alike.
     */
    suspend fun reset() {
        state.runWithControl(true) { store.updateState(PlaylistState()) }
    }

    /**
     * Builds four elements: the source description, selectedItemId, itemType and an upcoming-item
     * list. The last one comes from the first of these that exists: reservedNext, then the queue
     * head, then a look-ahead into the playlist.
     */
    fun buildMetadata(state: PlaylistState): List<Any?> =
        listOf(
            describe(getSource(state.header)),
            state.selectedItemId,
            state.itemType,
            state.reservedNext?.let { listOf(it.manualEntryId, it.playlistItemId, describe(it.item)) }
                ?: (state.queue.firstOrNull() as PlaylistItem?)?.let { listOf(it.id, describe(it.entry)) }
                ?: run {
                    // Example: ids [a, b, c] with cursor 2 gives getOrNull(3) = null, so the
                    // result falls back to a, but only while itemType is Playlist; otherwise
                    // nextItemId and libraryItemId are null.
                    val playlist = state.playback
                    val nextItemId =
                        (playlist?.orderedPlaylistItemIds as List<String>?)?.getOrNull(playlist.cursor + 1)
                            ?: playlist?.orderedPlaylistItemIds?.firstOrNull()?.takeIf { state.itemType == ItemType.Playlist }
                    val libraryItemId =
                        (playlist?.playlist?.items as List<PlaylistItem2>?)?.find { it.playlistItemId == nextItemId }?.libraryItemId
                    listOf(playlist?.playlist?.name, nextItemId, libraryItemId)
                },
        )

    /**
     * Example: items x, y, z at positions 2, 0, 1 give [y, z, x].
     */
    fun orderedItemIds(playlist: Playlist): List<String> =
        (playlist.items as List<PlaylistItem2>).sortedBy { it.position }.map { it.playlistItemId }

    /** Plays the next queued entry, else the next playable playlist item, collecting the titles it skips. */
    suspend fun advance(
        onQueued: suspend (String) -> FileEntry?,
        forwardLimit: Boolean,
        syncs: MutableList<String?>,
    ): PlaybackAdvanceResult {
        // Drains the queue head by head. Each item is removed from the state before onQueued is
        // called, so an unplayable item is not tried again on the next pass.
        while (true) {
            val playbackState = state2
            val pendingTransition = (playbackState.queue as List<PlaylistItem>).firstOrNull() ?: break
            store.updateState(playbackState.copy(queue = playbackState.queue.drop(1)))
            val entry = onQueued(pendingTransition.entry.id)
            if (isPlayable(entry)) {
                // Keeps the current playback and clears selectedItemId, since the entry came from
                // the queue and not from the playlist.
                dispatch(PlaylistLoaded(entry!!), playlist = state2.playback, itemId = null, inTransaction = true)
                return PlaybackAdvanceResult(entry, syncs)
            }
            syncs.add(entry?.name ?: pendingTransition.entry.name)
        }

        // With no playlist and an empty queue, returns a result with a null entry and the names
        // collected so far.
        val playlist = state2.playback ?: return PlaybackAdvanceResult(null, syncs)
        val trackIds = resolveTrackIds(playlist, forwardLimit)

        for (trackId in trackIds) {
            val entryId = playlist.orderedPlaylistItemIds[trackId] as String
            val queueItem = (playlist.playlist.items as List<PlaylistItem2>).find { it.playlistItemId == entryId }
            val entry = if (queueItem != null) onQueued(queueItem.libraryItemId) else null
            if (isPlayable(entry)) {
                dispatch(PlaylistLoaded(entry!!), playlist = PlaylistPlaybackState.copy(playlist, null, null, trackId, 3), itemId = entryId, inTransaction = true)
                return PlaybackAdvanceResult(entry, syncs)
            }
            syncs.add(entry?.name ?: queueItem?.libraryItemId ?: entryId)
            val current = state2
            // After each failed item, the stored playback is rebuilt with that trackId, while the
            // local playlist keeps the snapshot taken before the loop.
            store.updateState(current.copy(playback = current.playback?.let { PlaylistPlaybackState.copy(it, null, null, trackId, 3) }))
        }

        return PlaybackAdvanceResult(null, syncs)
    }

    suspend fun resolveNext(
        event: ReservedNext,
        onQueued: suspend (String) -> FileEntry?,
        forwardLimit: Boolean,
        syncs: ArrayList<String?>,
    ): PlaybackAdvanceResult? {
        // The queue is searched only when the reservation has no playlist item. The match is by
        // manualEntryId when present, otherwise by the entry's library id.
        if (event.playlistItemId == null) {
            val playbackState = state2
            val queue = playbackState.queue as List<PlaylistItem>

            val index = queue.indexOfFirst {
                val queueItemId = event.manualEntryId
                if (queueItemId != null) it.id == queueItemId else it.entry.id == event.item.id
            }
            if (index >= 0) {
                val transition = queue[index]
                // Removes only the matched item; the rest keep their order.
                val remaining = queue.filterIndexed { i, _ -> i != index }
                val updatedState = playbackState.copy(queue = remaining)
                store.updateState(updatedState)

                val entry = onQueued(transition.entry.id)
                if (isPlayable(entry)) {
                    dispatch(PlaylistLoaded(entry!!), playlist = state2.playback, itemId = null, inTransaction = true)
                    return PlaybackAdvanceResult(entry, syncs)
                }
                syncs.add(entry?.name ?: transition.entry.name)
            }
        }

        // Uses the reserved playlist item, or else the first item after the cursor whose
        // libraryItemId equals event.item.id.
        val itemId = event.playlistItemId ?: resolveTrackKey(state2, event.item.id, forwardLimit)
        if (itemId != null) {
            // A null result means the target was not reached or was unplayable, and control falls
            // through to trying event.item directly.
            val result = advanceTo(itemId, onQueued, forwardLimit, syncs)
            if (result != null) return result
        }

        // Last resort: plays the reserved item outside the playlist and keeps playback as it is.
        val entry = onQueued(event.item.id)
        if (isPlayable(entry)) {
            dispatch(PlaylistLoaded(entry!!), playlist = state2.playback, itemId = null, inTransaction = true)
            return PlaybackAdvanceResult(entry, syncs)
        }
        syncs.add(entry?.name ?: event.item.name)
        // Null tells the caller that nothing was played; syncs still holds every name that was
        // skipped.
        return null
    }

    /** Walks the playlist up to [itemId], collecting unplayable items, and plays it if it is playable. */
    suspend fun advanceTo(
        itemId: String,
        onQueued: suspend (String) -> FileEntry?,
        forwardLimit: Boolean,
        syncs: MutableList<String?>,
    ): PlaybackAdvanceResult? {
        // Returns null when there is no playlist, without touching syncs.
        val playlist = state2.playback ?: return null

        for (trackId in resolveTrackIds(playlist, forwardLimit)) {
            val entryId = playlist.orderedPlaylistItemIds[trackId] as String
            val queueItem = (playlist.playlist.items as List<PlaylistItem2>).find { it.playlistItemId == entryId }
            val entry = if (queueItem != null) onQueued(queueItem.libraryItemId) else null

            // Each unplayable item up to the target is recorded in syncs and in the stored
            // playback. If the target itself is unplayable, the walk stops and returns null.
            if (!isPlayable(entry)) {
                syncs.add(entry?.name ?: queueItem?.libraryItemId ?: entryId)
                val current = state2
                store.updateState(current.copy(playback = current.playback?.let { PlaylistPlaybackState.copy(it, null, null, trackId, 3) }))
                if (entryId == itemId) return null
                continue
            }
            // A playable item that is not the target is passed over without being recorded.
            if (entryId == itemId) {
                dispatch(PlaylistLoaded(entry!!), playlist = PlaylistPlaybackState.copy(playlist, null, null, trackId, 3), itemId = itemId, inTransaction = true)
                return PlaybackAdvanceResult(entry, syncs)
            }
        }
        // Reached when itemId is not among the indices resolveTrackIds yields.
        return null
    }

    /**
     * Items whose ids are missing from playlist.items are skipped. When forwardLimit is true, the
     * search wraps around past the cursor.
     */
    fun resolveTrackKey(state: PlaylistState, key: String, forwardLimit: Boolean): String? {
        val playlist = state.playback ?: return null
        val trackIds = resolveTrackIds(playlist, forwardLimit)

        for (trackId in trackIds) {
            val entryId = playlist.orderedPlaylistItemIds[trackId] as String
            val queueItem = (playlist.playlist.items as List<PlaylistItem2>).find { it.playlistItemId == entryId } ?: continue

            if (queueItem.libraryItemId == key) return entryId
        }
        return null
    }

    companion object {
        /** Controller keys MediaPlayerScreens.controllerKeys hands out; the code holds none. */
        @JvmField val KEYS: Set<String> = emptySet()

        /** Returns the file entry held by [event], if any. */
        @JvmStatic
        fun getSource(event: PlaylistHeader?): FileEntry? =
            when (event) {
                is PlaylistLoaded -> event.entry
                else -> null
            }

        // Indices after the cursor, then, when wrapping around, those up to the cursor.
        internal fun resolveTrackIds(
            state: PlaylistPlaybackState,
            forwardLimit: Boolean,
        ): List<Int> {
            // Example: 4 ids and cursor 1 give [2, 3] followed by [0, 1], so [2, 3, 0, 1] when
            // forwardLimit is true and [2, 3] when it is false. With no ids, both parts are empty.
            val ids = state.orderedPlaylistItemIds
            val last = (ids.size - 1).coerceAtLeast(0)
            val cursor = state.cursor

            // A cursor of -1 yields every index here, and its restart range 0..-1 is empty. A
            // cursor past the end yields nothing here, and the restart covers all indices.
            val direction = (cursor + 1..last).filter { it in ids.indices }

            val restart =
                if (forwardLimit && ids.isNotEmpty()) {
                    (0..minOf(cursor, last)).filter { it in ids.indices }
                } else {
                    emptyList()
                }

            return direction + restart
        }

        /**
         * All four must hold: a non-null entry, a surround type, AVAILABLE status and a non-blank
         * path.
         */
        @JvmStatic
        fun isPlayable(entry: FileEntry?): Boolean =
            entry != null &&
                    entry.isSurround() &&
                    entry.status == FileAvailability.AVAILABLE &&
                    !entry.path.isNullOrBlank()

        /**
         * Only these two FileType values count; every other type makes isPlayable false.
         */
        internal fun FileEntry.isSurround(): Boolean = type == FileType.SURR || type == FileType.SURR_AUDIO
    }
}

/** Named copy of the Java PlaylistState; the fields not named here are kept. */
internal fun PlaylistState.copy(
    header: PlaylistHeader = this.header,
    status: PlaylistStatus = this.status,
    blockReason: OutputBlockReason? = this.blockReason,
    queue: List<*> = this.queue,
    reservedNext: ReservedNext? = this.reservedNext,
    playback: PlaylistPlaybackState? = this.playback,
    selectedItemId: String? = this.selectedItemId,
    skippedItems: List<*> = this.skippedItems,
): PlaylistState = PlaylistState.copy(
    this, header, status, blockReason, queue, reservedNext, null, playback, selectedItemId, false,
    skippedItems, null, null, 0, false, 0, false, false, false, 522816,
)
