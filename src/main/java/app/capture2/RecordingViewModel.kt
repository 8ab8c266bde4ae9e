package app.capture2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lan.RxStatus
import app.lan.observeRxState
import app.library.DefaultPlaybackRepository
import app.library.PlaybackRepository
import app.network.NetworkListener
import app.recording.CaptureSessionState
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
import callerix.synesthete.R

/**
 * Holds the recording screen state: capture name, save results, Rx state and errors.
 */
class RecordingViewModel(
    internal val context: Context,
    internal val recorder: CaptureRepository,
    internal val fileSaver: PlaybackRepository,
    private val resources: NetworkListener,
) : ViewModel() {

  /**
   * This key is used only for its identity, so each ViewModel instance removes just its own entry
   * from pendingNames.
   */
  private val listenerKey = Any()
  internal val _readOnlyState = MutableStateFlow(
      RecUiState(
          RecUiConfig("", emptySet<Any>(), null, false, 30),
          CaptureSessionState(null, null, null, 0L, null, false, null, 0xE00F),
          null, false, null, false, RxStatus(null, 0L, null, null, null, null, null, 0xFF),
          "1-8", emptyList<Any>(), emptyList<Any>(), "-", "-", null, false, false, false, emptyList<Any>(), emptyList<Any>(),
      ),
  )
  val readOnlyState: StateFlow<RecUiState> = _readOnlyState.asStateFlow()

  /**
   * There is no replay, so events emitted while nothing collects are dropped. Emit suspends only
   * once 7 events are buffered for a slow collector.
   */
  private val _events = MutableSharedFlow<String>(extraBufferCapacity = 7)
  val readOnlyEvents: SharedFlow<String> = _events.asSharedFlow()

  /**
   * Each observer gets its own coroutine so one that suspends forever can't block the rest. All of
   * them are cancelled with viewModelScope.
   */
  init {
    viewModelScope.launch { observeRecorderState() }
    viewModelScope.launch { observeTrafficRates() }
    viewModelScope.launch { relayRecorderErrors() }
    viewModelScope.launch { observePermissions() }
    viewModelScope.launch { observeSources() }
    viewModelScope.launch { observeSignalDiagnostics() }
    viewModelScope.launch { observeDiagnosticFusion() }
    viewModelScope.launch { observeRecordingProgress() }
    viewModelScope.launch { observeReComm() }
    viewModelScope.launch { scanForPrefixes() }
    viewModelScope.launch { observeRxState() }
    viewModelScope.launch { observeMulticastSettings() }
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
    // Both copies are cleared. Clearing only the UI message would leave recorder.errorState set.
    recorder.errorState.value = null
    _readOnlyState.update { it.copy(errorMessage = null) }
  }

  fun setEnabled(enabled: Boolean) {
    // The toggle is ignored, with state unchanged, while isSaveAvailable() is false.
    if (_readOnlyState.value.isSaveAvailable()) {
      _readOnlyState.update { it.copy(config = it.config.copy(fixedFpsEnabled = enabled)) }
    }
  }

  internal suspend fun applyDefaultCaptureName() {
    try {
      val baseName = context.getString(R.string.rec_default_capture)
      // If fileSaver is another PlaybackRepository, this cast throws ClassCastException, which is
      // caught below and shown as errorMessage.
      val library = fileSaver as DefaultPlaybackRepository
      val result = library.transactions.executeSynchronized {
        library.prepareBase(baseName)
      }
      _readOnlyState.update {
        // The prepared name replaces sessionName and also resets nameConflict.
        it.copy(config = it.config.copy(sessionName = result), nameConflict = false)
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      _readOnlyState.update { it.copy(errorMessage = e.message) }
    }
  }

  internal suspend fun handleSaveResult(result: SaveResult) {
    when (result) {
      // A successful save becomes a one-off event, while failures stay in errorMessage until
      // clearError.
      SaveResult.Saved -> _events.emit(context.getString(R.string.rec_saved_to_files))
      SaveResult.Failed -> {
        val msg = context.getString(R.string.rec_save_failed)
        _readOnlyState.update { it.copy(errorMessage = msg) }
      }
      is SaveFailed -> {
        // The cause's own message is used whenever it is non-null, even if empty. The string
        // resource is only the fallback.
        val msg =
            result.cause.message
                ?: context.getString(R.string.rec_register_failed)
        _readOnlyState.update { it.copy(errorMessage = msg) }
      }
    }
  }
}
