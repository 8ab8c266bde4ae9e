/*
 * Runs one of three suspendable routines, chosen by kind: promoting a page's content into a
 * loader, running the queued initializer tasks against a data store, or choosing an earlier
 * playable track to play. Each body is a state machine driven by label. Before a call that may
 * suspend, it stores its live locals in fields and sets label. When that call returns the marker
 * held in suspended, the body returns it at once. On resume, q dispatches by kind again and the
 * body re-enters at the case for that label. k builds a fresh instance from the constructor
 * arguments and runs q on it.
 */
package app.playback

import app.library.PlaybackAdvanceResult
import app.library.PlaybackController
import app.library.PlaylistRemovalLambda
import app.recording3.PlaybackState
import library.TrackRepository
import app.protocol.model.DataFrame
import playlist.PlaylistCursor
import app.playlist.PlaylistTrack
import playlist.QueueEntry
import playlist.Track
import playlist.TrackRequest
import app.coroutines.FileSortComparator

/**
 * One coroutine object serves three bodies chosen by kind. firstArg, secondArg and savedLocal3
 * hold constructor arguments but are also reused as saved locals, so what each holds depends on
 * both kind and label.
 */
// c9.i_2 (Java) implements invokeSuspend by q; Kotlin does not see that override.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ResolveCall private constructor(
    // Selects which of the three coroutine bodies this instance runs
    val kind: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    var savedLocal3: Any?,
    val thirdArg: Any?,
    completion: a9.d_2?,
) : c9.i_2(1, completion),
    j9.l_2 {

    /**
     * Kind 0 puts state in firstArg, loader in secondArg and promoted in thirdArg. S on promoted
     * is set to true only after promotion has finished.
     */
    constructor(state: PageState, loader: PageLoader, promoted: k9.q_2, completion: a9.d_2?) :
        this(0, state, loader, null, promoted, completion)

    /**
     * Kind 1 starts with secondArg null. The body later reuses secondArg for the data holder and
     * then for the mutex.
     */
    constructor(dataStore: w5.w_2, initializer: b0.g_2, completion: a9.d_2?) :
        this(1, dataStore, null, null, initializer, completion)

    /**
     * Kind 2 keeps the controller in savedLocal3, because firstArg is reused to hold the chosen
     * track across playTrack. No kind 2 path writes savedLocal3, so k can still read the
     * controller back from it.
     */
    constructor(controller: PlaybackController, repository: TrackRepository, completion: a9.d_2?) :
        this(2, null, null, controller, repository, completion)

    // Values kept across suspension points
    var savedIndex: Int = 0
    /**
     * It is 0 for a fresh start, and each body sets it just before a call that may suspend. A
     * value that no case of the running body handles throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Its meaning depends on kind and label: the promoted frames, the mutex, the initialized flag,
     * the initializer data, or the skipped list.
     */
    var workItems: Any? = null
    var savedLocal1: Any? = null
    var savedLocal2: Any? = null

    /**
     * Only constructor argument fields are read, and none of them is overwritten by the body of
     * its own kind, so the copy starts at label 0 with the original inputs.
     */
    override fun k(p1: Any?): Any? {
        val completion = p1 as a9.d_2
        when (kind) {
            0 -> return ResolveCall(firstArg as PageState, secondArg as PageLoader, thirdArg as k9.q_2, completion)
                .q(w8.x_2.a)
            1 -> return ResolveCall(firstArg as w5.w_2, thirdArg as b0.g_2, completion)
                .q(w8.x_2.a)
            else -> return ResolveCall(savedLocal3 as PlaybackController, thirdArg as TrackRepository, completion)
                .q(w8.x_2.a)
        }
    }

    override fun q(p1: Any?): Any? {
        when (kind) {
            0 -> return `invokeSuspend$promote`(p1)
            1 -> return `invokeSuspend$runInitializers`(p1)
            else -> return `invokeSuspend$resolveQueue`(p1)
        }
    }

    /**
     * Promotes the page held in state into loader. It replaces the loader's frames and active
     * content, optionally preloads the frames on the player, then emits each frame through
     * frameEvents. After that it writes to controller storage and restores the page's playing or
     * paused state.
     */
    private fun `invokeSuspend$promote`(p1: Any?): Any? {
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        var state: PageState = firstArg as PageState
        var loader: PageLoader = secondArg as PageLoader
        var pending: Iterator<DataFrame>? = null
        var stored = false
        when (label) {
            0 -> {
                w8.a_2.e(p1)
                // Only the frame values are sorted; their map keys are dropped here, but the map
                // itself is copied into loader.frames below.
                val sorted: List<DataFrame> =
                    state.content.frames.values.sortedWith(FileSortComparator(20))
                // Every frame takes over the newest timestamp of the page
                val latest = sorted.maxOfOrNull { it.timestamp }
                // latest is null only when sorted is empty, and then map never calls the lambda,
                // so checkNotNull cannot fail. Example: timestamps 5, 9 and 7 all become 9.
                val promoted: List<DataFrame> = sorted.map { it.copy(timestamp = checkNotNull(latest)) }
                state.status = PageStatus.PROMOTED
                // Pending state and job are cleared before the frames are swapped, so the loader
                // no longer refers to them while it holds this page's content.
                loader.pendingState = null
                loader.pendingJob = null
                loader.activeContent = state.content
                loader.frames.clear()
                loader.frames.putAll(state.content.frames)
                loader.listener?.onPageChanged(state.content.page)
                // Frames are only published when the page was not already the active generation
                if (state.content.generation != state.activeGeneration) {
                    // Preload runs only with at least one frame and a non-null player. workItems
                    // keeps the list so that label 1 can rebuild the iterator.
                    if (promoted.isNotEmpty()) {
                        val player = loader.player
                        if (player != null) {
                            workItems = promoted
                            label = 1
                            if (player.preload(
                                    promoted,
                                    state.content.page.id,
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                    }
                    // Reached when preload finished without suspending, or when preload was
                    // skipped.
                    pending = promoted.iterator()
                }
            }
            // Preload suspended earlier: the frames come back from workItems and emission starts
            // from the first frame.
            1 -> {
                val promoted = workItems as List<DataFrame>
                w8.a_2.e(p1)
                pending = promoted.iterator()
            }
            // Resumes mid-emission. The saved iterator has already passed the frame that was just
            // emitted, so the loop continues with the next one.
            2 -> {
                pending = savedLocal3 as Iterator<DataFrame>
                state = savedLocal2 as PageState
                loader = savedLocal1 as PageLoader
                w8.a_2.e(p1)
            }
            // The storage write has completed, so stored makes the method skip straight to the
            // refresh and playback steps.
            3 -> {
                w8.a_2.e(p1)
                stored = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When the page was already the active generation, pending stays null. No frames are
        // emitted, but the storage write still happens.
        if (!stored) {
            if (pending != null) {
                while (pending.hasNext()) {
                    val frame = pending.next()
                    // The listener sees each frame before it goes to frameEvents.m, which may
                    // suspend. The iterator, state and loader are saved so that label 2 can
                    // restore them.
                    loader.listener?.onFrame(state.content.page.id, frame)
                    val events = loader.frameEvents
                    workItems = null
                    savedLocal1 = loader
                    savedLocal2 = state
                    savedLocal3 = pending
                    savedIndex = 0
                    label = 2
                    if (events.m(frame, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Reads controller and page id from the constructor fields, which still hold the same
            // state and loader as the locals in kind 0.
            val controller = (secondArg as PageLoader).controller
            val pageId = (firstArg as PageState).content.page.id
            workItems = null
            savedLocal1 = null
            savedLocal2 = null
            savedLocal3 = null
            label = 3
            // All saved locals are cleared first, so label 3 depends on nothing but the
            // constructor fields.
            if (controller.storage.write(true, PlaylistRemovalLambda(0, null, pageId, controller), this) === suspended) {
                return suspended
            }
        }
        loader.refresher.refresh()
        // The engine's current position and duration are passed to snapshot as a PlaybackSnapshot.
        val playback = state.content.session.engine.playbackState.value as PlaybackState
        val snapshot = loader.snapshot
        val update = PlaybackSnapshot(playback.position, playback.duration)
        snapshot.j(null, update)
        val content = state.content
        // playing is copied from wasPlaying, and it chooses resumePage or pausePage.
        val playing = content.wasPlaying
        content.playing = playing
        if (playing) PageLoader.resumePage(loader, content) else PageLoader.pausePage(loader, content)
        (thirdArg as k9.q_2).S = true
        // This is reached only after all earlier steps have finished, so PROMOTED always comes
        // after the thirdArg flag is set.
        return PromotionOutcome.PROMOTED
    }

    /**
     * Creates a mutex, a flag and a data holder, and fills the holder from a read of dataStore. It
     * runs every task in initializer.U with an api object built from them, then clears U. It then
     * makes a call on the mutex and sets the flag inside try/finally. It returns a w5.c_2 holding
     * the data, its hash and a version.
     */
    private fun `invokeSuspend$runInitializers`(p1: Any?): Any? {
        val initializer = thirdArg as b0.g_2
        val dataStore = firstArg as w5.w_2
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        val mutex: ea.b_2
        val initialized: k9.q_2
        val dataRef: k9.u_2
        var api: w5.i_2? = null
        var tasks: Iterator<*>? = null
        var locked = false
        when (label) {
            0 -> {
                w8.a_2.e(p1)
                mutex = ea.b_2()
                initialized = k9.q_2()
                val current = k9.u_2(0)
                workItems = mutex
                savedLocal1 = initialized
                // The holder goes into both secondArg and savedLocal2, and label 1 reads both
                // back, as current and as dataRef.
                secondArg = current
                savedLocal2 = current
                label = 1
                val read = w5.w_2.e(dataStore, true, this)
                if (read === suspended) {
                    return suspended
                }
                dataRef = current
                // The holder takes field b of the read result, both here and when resuming at
                // label 1.
                current.S = (read as w5.c_2).b
            }
            1 -> {
                val current = savedLocal2 as k9.u_2
                dataRef = secondArg as k9.u_2
                initialized = savedLocal1 as k9.q_2
                mutex = workItems as ea.b_2
                w8.a_2.e(p1)
                current.S = (p1 as w5.c_2).b
            }
            2 -> {
                tasks = savedLocal3 as Iterator<*>
                api = savedLocal2 as w5.i_2
                dataRef = secondArg as k9.u_2
                initialized = savedLocal1 as k9.q_2
                mutex = workItems as ea.b_2
                w8.a_2.e(p1)
            }
            3 -> {
                mutex = secondArg as ea.b_2
                dataRef = savedLocal1 as k9.u_2
                initialized = workItems as k9.q_2
                w8.a_2.e(p1)
                locked = true
            }
            4 -> {
                // Final resume: data comes from workItems, its hash from savedIndex, and the
                // version is the resumed value.
                val hash = savedIndex
                val data = workItems
                w8.a_2.e(p1)
                return w5.c_2(data, hash, (p1 as Number).toInt())
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!locked) {
            // api is null only on the first pass through labels 0 and 1. Label 2 restores api and
            // the task iterator, so the loop resumes after the task that suspended.
            if (api == null) {
                api = w5.i_2(mutex, initialized, dataRef, dataStore)
                // A null U gives a null iterator, which skips the task loop entirely.
                tasks = (initializer.U as List<*>?)?.iterator()
            }
            if (tasks != null) {
                while (tasks.hasNext()) {
                    val task = tasks.next() as j9.p_2
                    workItems = mutex
                    savedLocal1 = initialized
                    secondArg = dataRef
                    savedLocal2 = api
                    savedLocal3 = tasks
                    label = 2
                    // Each task receives the same api. Before each call the mutex, flag, holder,
                    // api and iterator are saved in the slots that label 2 reads back.
                    if (task.g(api, this) === suspended) {
                        return suspended
                    }
                }
            }
            // U is cleared only after every task has returned, so a task that throws leaves it
            // set.
            initializer.U = null
            workItems = initialized
            savedLocal1 = dataRef
            // From here on the slots are swapped: the flag goes in workItems, the holder in
            // savedLocal1 and the mutex in secondArg, matching how label 3 reads them.
            secondArg = mutex
            savedLocal2 = null
            savedLocal3 = null
            label = 3
            if (mutex.e(this) === suspended) {
                return suspended
            }
        }
        // g(null) sits in finally, so it runs even if setting the flag throws.
        try {
            initialized.S = true
        } finally {
            mutex.g(null)
        }
        val data = dataRef.S
        // A null data value gives hash 0.
        val hash = data?.hashCode() ?: 0
        val versionSource = dataStore.f()
        workItems = data
        savedLocal1 = null
        secondArg = null
        savedIndex = hash
        label = 4
        val version = versionSource.a()
        if (version === suspended) {
            return suspended
        }
        return w5.c_2(data, hash, (version as Number).toInt())
    }

    /**
     * Chooses a track before the current one and asks the controller to play it, collecting the
     * names of entries it passes over. It walks the cursor's entries backwards when the current
     * entry is in the cursor. Otherwise it walks the up-next queue and drops unplayable entries.
     * It returns a PlaybackAdvanceResult with the chosen track, or with 1, plus the skipped list.
     */
    private fun `invokeSuspend$resolveQueue`(p1: Any?): Any? {
        val repository = thirdArg as TrackRepository
        val controller = savedLocal3 as PlaybackController
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                w8.a_2.e(p1)
                val skipped: MutableList<String?> = ArrayList()
                val cursor = controller.store.current().state.cursor
                val currentEntryId = controller.store.current().state.currentEntryId
                var position: Int? = null
                // position ends up null when there is no current entry id, no cursor, or no match
                // (indexOf gives -1).
                if (currentEntryId != null) {
                    position = cursor?.entryIds?.indexOf(currentEntryId)
                    if (position == null || position < 0) {
                        position = null
                    }
                }
                if (cursor == null || position == null) {
                    // No usable playlist position: fall back to the up-next queue
                    val entry = nextQueueEntry(controller) ?: return PlaybackAdvanceResult(1, skipped)
                    workItems = skipped
                    savedLocal1 = null
                    secondArg = null
                    savedLocal2 = entry
                    label = 3
                    val lookup = repository.findById(entry.track.id, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                    return walkQueue(repository, controller, skipped, entry, lookup)
                }
                // The walk starts one entry before the current one. Example: entryIds [a, b, c]
                // with current b gives position 1, so the walk starts at index 0. If current is a,
                // it starts at -1 and returns at once.
                return walkPlaylist(repository, controller, skipped, cursor, position - 1, false, null)
            }
            // The track lookup finished while suspended. resumed=true makes walkPlaylist take the
            // entry id and playlist track from the saved fields instead of reading them again.
            1 -> {
                val index = savedIndex
                val cursor = savedLocal1 as PlaylistCursor
                val skipped = workItems as MutableList<String?>
                w8.a_2.e(p1)
                return walkPlaylist(repository, controller, skipped, cursor, index, true, p1)
            }
            // playTrack has completed, from the playlist walk (2) or the queue walk (4). The track
            // it played was saved in firstArg.
            2, 4 -> {
                val track = firstArg as Track?
                val skipped = workItems as MutableList<String?>
                w8.a_2.e(p1)
                return PlaybackAdvanceResult(track, skipped)
            }
            // The queue lookup finished while suspended, and its result continues the queue walk
            // for the saved entry.
            3 -> {
                val entry = savedLocal2 as QueueEntry
                val skipped = workItems as MutableList<String?>
                w8.a_2.e(p1)
                return walkQueue(repository, controller, skipped, entry, p1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Walks the playlist backwards from the given index until a playable track turns up
    private fun walkPlaylist(
        repository: TrackRepository,
        controller: PlaybackController,
        skipped: MutableList<String?>,
        cursor: PlaylistCursor,
        startIndex: Int,
        resumed: Boolean,
        lookup: Any?,
    ): Any? {
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        var index = startIndex
        var resuming = resumed
        // Each loop pass handles one index. It ends on a playable track, on the index dropping
        // below 0, or on suspension.
        while (true) {
            var entryId: String?
            val playlistTrack: PlaylistTrack?
            val track: Track?
            if (resuming) {
                // The resume branch is used once only. Later passes read entries from the cursor
                // again.
                resuming = false
                entryId = secondArg as String?
                playlistTrack = savedLocal2 as PlaylistTrack?
                track = lookup as Track?
            } else {
                if (-1 >= index) {
                    return PlaybackAdvanceResult(1, skipped)
                }
                entryId = cursor.entryIds[index]
                // An entry id missing from the playlist gives a null track without a lookup, so it
                // is recorded as skipped.
                playlistTrack = cursor.playlist.entries.firstOrNull { it.entryId == entryId }
                if (playlistTrack != null) {
                    workItems = skipped
                    savedLocal1 = cursor
                    secondArg = entryId
                    savedLocal2 = playlistTrack
                    firstArg = null
                    savedIndex = index
                    label = 1
                    val found = repository.findById(playlistTrack.trackId, this)
                    if (found === suspended) {
                        return suspended
                    }
                    track = found as Track?
                } else {
                    track = null
                }
            }
            if (PlaybackController.isPlayable(track)) {
                val request = TrackRequest(track!!)
                // The cursor copy points at the chosen index. The saved index is only a snapshot,
                // since after playTrack only the track and the skipped list are read back.
                val moved = cursor.copy(position = index)
                workItems = skipped
                savedLocal1 = null
                secondArg = null
                savedLocal2 = null
                firstArg = track
                savedIndex = index
                label = 2
                if (PlaybackController.playTrack(controller, request, moved, entryId, this, 2) === suspended) {
                    return suspended
                }
                return PlaybackAdvanceResult(track, skipped)
            }
            // The skipped list shows the track title when there is one, else the track id, else
            // the raw entry id. Example: a missing entry adds its entry id; an unplayable track
            // titled X adds X.
            val title = track?.title
            if (title != null) {
                entryId = title
            } else if (playlistTrack != null) {
                entryId = playlistTrack.trackId
            }
            skipped.add(entryId)
            // The index goes down only after the current one has been recorded as skipped.
            index--
        }
    }

    // Tries the up-next queue, dropping entries whose track cannot be played
    private fun walkQueue(
        repository: TrackRepository,
        controller: PlaybackController,
        skipped: MutableList<String?>,
        firstEntry: QueueEntry,
        firstLookup: Any?,
    ): Any? {
        // Tries queue entries one at a time. Each unplayable one is removed from upNext, and the
        // first playable one is played.
        val suspended = b9.a_2.COROUTINE_SUSPENDED
        var entry = firstEntry
        var lookup = firstLookup
        while (true) {
            val track = lookup as Track?
            val store = controller.store
            if (!PlaybackController.isPlayable(track)) {
                // An unplayable entry is recorded by its looked-up title, or by the title on the
                // queue entry when the lookup gave null.
                skipped.add(track?.title ?: entry.track.title)
                val state = store.current().state
                // Removal filters by track id, so every queued entry for that track goes at once,
                // not just this one.
                val remaining = store.current().state.upNext.filter { it.track.id != entry.track.id }
                store.update(state.copy(upNext = remaining))
                // nextQueueEntry then sees the shortened queue. An exhausted queue ends with 1 and
                // the names skipped so far.
                entry = nextQueueEntry(controller) ?: return PlaybackAdvanceResult(1, skipped)
                workItems = skipped
                savedLocal1 = null
                secondArg = null
                savedLocal2 = entry
                label = 3
                lookup = repository.findById(entry.track.id, this)
                if (lookup === suspended) {
                    return suspended
                }
                // A lookup that returned without suspending loops back to check the new entry at
                // once.
                continue
            }
            val cursor = store.current().state.cursor
            val entryId = entry.entryId
            var position: Int? = null
            if (entryId != null) {
                // The queue entry is tied to the playlist only when its entry id is present in the
                // current cursor.
                position = cursor?.entryIds?.indexOf(entryId)
                if (position == null || position < 0) {
                    position = null
                }
            }
            val request = TrackRequest(track!!)
            val moved = if (cursor != null) {
                // The cursor moves only when the entry was found in it. Otherwise it is passed
                // unchanged, or null when there is none.
                if (position != null) cursor.copy(position = position) else cursor
            } else {
                null
            }
            // The entry id reaches playTrack only when a position was found, so it never names an
            // entry the cursor lacks.
            val playlistEntryId = if (entry.entryId == null || position == null) null else entry.entryId
            workItems = skipped
            savedLocal1 = null
            secondArg = null
            savedLocal2 = null
            firstArg = track
            label = 4
            if (PlaybackController.playTrack(controller, request, moved, playlistEntryId, this, 2) === suspended) {
                return suspended
            }
            return PlaybackAdvanceResult(track, skipped)
        }
    }

    // First queued entry that is not the current track, or null when the queue has none
    private fun nextQueueEntry(controller: PlaybackController): QueueEntry? {
        // The store is read again on each access rather than kept, so removals made by walkQueue
        // are seen here.
        if (controller.store.current().state.upNext.isEmpty()) {
            return null
        }
        // The current track is resolved by id and only its id is used. When findTrack gives null,
        // currentId is null and almost any entry qualifies.
        val current = PlaybackController.findTrack(controller.store.current().state.currentTrackId)
        val currentId = current?.id
        return controller.store.current().state.upNext.firstOrNull { it.track.id != currentId }
    }
}
