/*
 * Holds the state of a map viewer: it loads the map path that settings publishes, tracks which
 * load is current and sends per-point colour updates. Each loadMap call takes a new requestId,
 * cancels the earlier jobs and clears playback. Results tagged with an older id are then turned
 * away by selectMatches and onRendererError. mapState carries the phase and any failure, mapList
 * offers library entries of the surround types, and mapColorEvent carries colour updates such as
 * the reset sent when frames stop.
 */
package app.mapviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playlist.FileEntry
import app.playlist.FileType
import dmx.DmxRgbLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.map.render.MapColorUpdate
import app.library.LibraryTransactions
import app.library.PlaybackRepository
import app.recording3.PacketStore
import app.recording3.SurrFileReader
import app.map.MapFileReader

class MapViewModel(
    internal val repository: PlaybackRepository,
    internal val settings: MapFileReader,
    private val playerController: SurrFileReader,
    @JvmField val playbackController: PacketStore
) : ViewModel() {
    private val _mapState = MutableStateFlow(MapViewerUiState(null, 0L, null, null, null, 0x1F))
    val mapState = _mapState.asStateFlow()
    @JvmField val uiState = y9.RealStateFlow(_mapState)

    @JvmField internal var currentItem: FileEntry? = null
    @JvmField internal var sourceUrl: String? = null
    /**
     * Incremented by every loadMap, so a load or renderer callback holding a smaller id is stale.
     */
    @JvmField var requestId = 0L
    private var readJob: Job? = null
    @JvmField internal var pendingJob: Job? = null
    @JvmField internal var revision = 0L
    @JvmField var parsedMap: DmxRgbLayout? = null
    private var parsedName: String? = null
    /**
     * Live colour values, one per point; resetOrder zeroes this array in place.
     */
    @JvmField var parsedSurIds = intArrayOf()
    /**
     * WhileSubscribed(5000) keeps the filtered library list running for 5 seconds after the last
     * collector leaves, so a quick resubscription does not restart it.
     */
    val mapList = PlaybackRepository.`observeAll$default`(repository, null, 2)
        .map { files -> (files as List<FileEntry>).filter { it.type in surroundTypes } }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyList()
        )
    /**
     * The buffer lets tryEmit succeed without suspending while up to 64 updates wait for a slow
     * collector; past that tryEmit returns false and the update is lost.
     */
    @JvmField val eventChannel = MutableSharedFlow<MapColorUpdate>(extraBufferCapacity = 64)
    val mapColorEvent = eventChannel.asSharedFlow()

    internal val dispatcher = Dispatchers.Default

    init {
        // A null path leaves the current map in place, and loadMap skips a path that is already
        // loaded unless the last load failed.
        viewModelScope.launch { settings.mapFlow.collect { path -> if (path != null) loadMap(path) } }
        // A null frame means nothing is playing, so every point's colour goes back to zero.
        viewModelScope.launch { playbackController.frameFlow.collect { frame -> if (frame == null) resetOrder() } }
        // The library's changes, the played frames (the points' live colours) and the playback state:
        // StateObserverCoroutine 0 to 2.
        for (kind in 0..2) viewModelScope.launch { StateObserverCoroutine(this@MapViewModel, kind)(this) }
        viewModelScope.launch {
            // MapViewerUiState holds no map list; this keeps mapList subscribed for the viewer.
            mapList.collect { }
        }
    }

    /** Stops the playback the viewer renders, dropping its loaded source as onCleared does. */
    fun stopRenderer() {
        playbackController.clear()
    }

    override fun onCleared() {
        playbackController.clear()
    }

    // True while the load with this id is still current and the stored entry is unchanged.
    suspend fun selectMatches(entry: FileEntry, loadId: Long): Boolean {
        if (loadId != this.requestId) {
            return false
        }

        // This lookup suspends, so a newer loadMap may start meanwhile, and the id has to be
        // checked again afterwards.
        val dataDir = (repository as LibraryTransactions).findExample(entry.id)
        if (loadId != this.requestId) {
            return false
        }

        // If the stored entry differs from the one being loaded, restart the load.
        if (dataDir != entry) {
            // Clearing sourceUrl first stops loadMap's same-path guard from returning early, so
            // the same path is read again under a new id.
            sourceUrl?.let { url ->
                sourceUrl = null // Force reset check
                loadMap(url)
            }
            return false
        }

        return true
    }

	fun loadMap(path: String) {
		// A path is read again only after an ERROR, so selecting a failed map retries it.
		if (sourceUrl == path && _mapState.value.mapPhase != MapPhase.ERROR) {
			return
		}
		sourceUrl = path
		currentItem = null
		// The new id is taken before the old jobs are cancelled, so anything they still report
		// carries a smaller id and fails the checks.
		val id = requestId + 1
		requestId = id
		readJob?.cancel()
		pendingJob?.cancel()
		revision++
		playbackController.clear()
		parsedMap = null
		parsedName = null
		parsedSurIds = intArrayOf()
		_mapState.value = MapViewerUiState(MapPhase.READING_MAP, id, null, null, null, 0x1C)
		readJob = viewModelScope.launch { MapLoadCoroutine(this@MapViewModel, path, id)() }
	}

    /** A renderer failure of the current load ends it in ERROR with a renderer failure; an older load's is ignored. */
    fun onRendererError(generation: Long, error: Throwable) {
        if (generation != requestId) return
        _mapState.update { state ->
            MapViewerUiState.copy(state, MapPhase.ERROR, null, ViewerFailure(FailureKind.RENDERER, error.message), null, null, null, null, null, null, 0x7F6)
        }
    }

    fun resetOrder() {
        // An empty array is still zeroed, but nothing is emitted because there are no points.
        parsedSurIds.fill(0)
        if (parsedSurIds.size == 0) {
            return
        }

        // With three points the update carries indices [0, 1, 2] and values [0, 0, 0]; the values
        // are copied so later writes to parsedSurIds cannot alter an emitted update.
        eventChannel.tryEmit(
            MapColorUpdate(
                IntArray(parsedSurIds.size) { it },
                parsedSurIds.copyOf()
            )
        )
    }

    companion object {
        val surroundTypes = setOf(
            FileType.SURR,
            FileType.SURR_AUDIO
        )
    }
}
