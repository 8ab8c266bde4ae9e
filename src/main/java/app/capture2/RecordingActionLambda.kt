package app.capture2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun RecordingViewModel.runRecordingAction(kind: Int, name: String) {
  when (kind) {
      1 -> try {
        // This is started in recorder.scope, so cancelling this caller ends only the await and the
        // capture start keeps running.
        val newUniverses = recorder.scope.async { recorder.captureStart(0, name) }.await()
        // A null result keeps the previous multicastUniverses.
        if (newUniverses != null) _readOnlyState.update { it.copy(multicastUniverses = newUniverses) }
      } catch (e: Exception) {
        // Cancellation is rethrown instead of being shown as an error message.
        if (e is CancellationException) throw e
        _readOnlyState.update { it.copy(errorMessage = e.message) }
      }
      0 -> try {
        recorder.scope.async { recorder.captureStart(1, name) }.await()
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        _readOnlyState.update { it.copy(errorMessage = e.message) }
      }
      else -> try {
        val exists = fileSaver.fetchById(name)
        // Re-derive conflict against the sessionName that may have changed mid-await.
        if (_readOnlyState.value.config.sessionName == name) {
          // A blank name never sets nameConflict.
          _readOnlyState.update { it.copy(nameConflict = name.isNotBlank() && !exists) }
        }
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        _readOnlyState.update { it.copy(errorMessage = e.message) }
      }
    }
}
