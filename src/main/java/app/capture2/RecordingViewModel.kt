/*
 * Keeps the recording screen in one MutableStateFlow of RecUiState, exposed read-only as uiState,
 * and every change goes through copy$default with a bitmask choosing which arguments replace the
 * current values. One-off messages go out on events instead of into the state. On creation the
 * view model launches refresh steps 0 through 10 and 12, plus a load of the stored universes, all
 * in viewModelScope. Failures write a message into the same state slot that clearError resets to
 * null, and clearError also resets the recorder's errorState. onCleared removes listenerKey from
 * recorder.pendingNames under recorder.lock, then schedules an upload and releases the network
 * listener.
 */
package app.capture2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lan.RxStatus
import app.library.LibraryTransactions
import app.library.PlaybackRepository
import app.network.NetworkListener
import app.protocol.model.SourceProtocol
import app.recording.CaptureSessionState
import app.recording.RecordingSelection
import app.recording2.DmxSettings
import app.recording2.SaveFailed
import app.recording2.SaveResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import naming.uniqueTitle
import callerix.synesthete.R

/**
 * Holds the recording screen state: capture name, save results, Rx state and errors.
 */
class RecordingViewModel(
    @JvmField internal val context: Context,
    @JvmField internal val recorder: CaptureRepository,
    internal val fileSaver: PlaybackRepository,
    @JvmField internal val resources: NetworkListener,
) : ViewModel() {

  /**
   * An identity-only object, so the entry it keys in recorder.pendingNames belongs to this
   * instance alone and onCleared can remove exactly that entry.
   */
  @JvmField
  internal val listenerKey = Any()
  /**
   * Starts with an empty session name and the chip text "1-8", which matches the joined default
   * universe set until the stored list loads.
   */
  @JvmField
  internal val state = MutableStateFlow(
      RecUiState(
          RecUiConfig("", emptySet<Any>(), null, false, 30),
          CaptureSessionState(null, null, null, 0L, null, false, null, 0xE00F),
          null, false, null, false, RxStatus(null, 0L, null, null, null, null, null, 0xFF),
          "1-8", emptyList<Any>(), emptyList<Any>(), "-", "-", null, false, false, false, emptyList<Any>(), emptyList<Any>(),
      ),
  )
  @JvmField
  val uiState: StateFlow<RecUiState> = state.asStateFlow()

  /**
   * With subscribers present, up to 7 undelivered messages are buffered so emit returns without
   * waiting on a slow collector; with no subscriber, an emitted message is dropped.
   */
  private val _events = MutableSharedFlow<String>(extraBufferCapacity = 7)
  val events: SharedFlow<String> = _events.asSharedFlow()

  init {
    // Each step runs in its own coroutine, so one that suspends or loops does not hold up the
    // others.
    viewModelScope.launch { runRefreshStep(0) }
    viewModelScope.launch { runRefreshStep(1) }
    viewModelScope.launch { runRefreshStep(2) }
    viewModelScope.launch { runRefreshStep(3) }
    viewModelScope.launch { runRefreshStep(4) }
    viewModelScope.launch { runRefreshStep(5) }
    viewModelScope.launch { runRefreshStep(6) }
    viewModelScope.launch { runRefreshStep(7) }
    viewModelScope.launch { runRefreshStep(8) }
    viewModelScope.launch { runRefreshStep(9) }
    viewModelScope.launch { runRefreshStep(10) }
    viewModelScope.launch { runRefreshStep(12) }
    // The stored set is joined into the same string form that the universe save action writes, so
    // the chip looks the same after a load and after a save.
    viewModelScope.launch {
      // The chip shows the stored universes, as the receiver joins them.
      val universes = UniverseListParser.joinUniverses(recorder.sacnUniverseSettings.loadUniverses()) as String
      state.update { RecUiState.`copy$default`(it, null, null, null, false, null, false, null, universes, null, null, null, null, null, false, false, false, null, null, 524159) }
    }
  }

  override fun onCleared() {
    // Remove this ViewModel's key from the recorder before releasing it.
    synchronized(recorder.lock) {
      recorder.pendingNames.remove(listenerKey)
    }
    recorder.scheduleUpload()
    resources.release()
  }

  fun clearError() {
    recorder.errorState.value = null
    state.update { RecUiState.`copy$default`(it, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
  }

  fun setEnabled(enabled: Boolean) {
    // While isSaveAvailable is false, the call is ignored and the enabled flag stays as it was.
    if (state.value.isSaveAvailable()) {
      state.update { RecUiState.`copy$default`(it, RecUiConfig.copy(it.config, null, null, null, enabled, 0, 23), null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524286) }
    }
  }

  /** Runs the finalization pass again for the captures that still need it. */
  fun retryRecovery() {
    recorder.scope.launch { recorder.finalizeCaptures() }
  }

  /** startCapture recovers the capture whose save failed. */
  fun retrySave() {
    recorder.startCapture()
  }

  /** Adds or removes one universe of a source in the selection; another source starts a new one, none left clears it. */
  fun toggleNativeSource(sourceId: SourceProtocol, universe: Int) {
    if (!state.value.isSaveAvailable()) return
    state.update {
      val current = it.config.recordingSelection
      // A LinkedHashSet keeps universes in the order they were added. For example, with a
      // selection of source A {1, 2}, toggling A 2 gives {1}, then toggling A 1 empties the set
      // and clears the selection, and toggling B 5 starts a new selection B {5}.
      val universes = LinkedHashSet<Any?>()
      if (current != null && current.sourceId == sourceId) universes.addAll(current.universes)
      if (!universes.remove(universe)) universes.add(universe)
      RecUiState.`copy$default`(it, RecUiConfig.copy(it.config, null, null, if (universes.isEmpty()) null else RecordingSelection(sourceId, universes), false, 0, 27), null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524286)
    }
  }

  @JvmName("applyDefaultCaptureName")
  internal suspend fun applyDefaultCaptureName() {
    try {
      val baseName = context.getString(R.string.rec_default_capture)
      val library = fileSaver as LibraryTransactions
      // The library is read from refreshState.value as it is at this moment, so titles the library
      // has not yet published are not seen as taken.
      val result = uniqueTitle(baseName, baseName, library.refreshState.value)
      state.update {
        RecUiState.`copy$default`(it, RecUiConfig.copy(it.config, result, null, null, false, 0, 30), null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524278)
      }
    } catch (e: Exception) {
      // Cancellation is rethrown so that a cancelled coroutine ends normally instead of showing up
      // as an error message.
      if (e is CancellationException) throw e
      state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
    }
  }

  internal suspend fun handleSaveResult(result: DmxSettings) {
    when (result) {
      // A successful save becomes a one-off message rather than state, so it is not shown again
      // when the screen re-collects uiState.
      SaveResult.Saved -> _events.emit(context.getString(R.string.rec_saved_to_files))
      SaveResult.Failed -> {
        val msg = context.getString(R.string.rec_save_failed)
        state.update { RecUiState.`copy$default`(it, null, null, null, false, msg, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
      }
      is SaveFailed -> {
        // Uses the cause's own message, and falls back to rec_register_failed only when that
        // message is null.
        val msg =
            result.cause.message
                ?: context.getString(R.string.rec_register_failed)
        state.update { RecUiState.`copy$default`(it, null, null, null, false, msg, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
      }
    }
  }
}
