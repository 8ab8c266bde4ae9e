package app.capture2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun RecordingViewModel.runRecordingAction(kind: Int, name: String) {
  when (kind) {
      1 -> try {
        // This is started in recorder.scope, so cancelling this caller ends only the await and the
        // capture start keeps running.
        // A changed set restarts the receiver on it, so the joined groups follow the setting.
        val newUniverses = recorder.scope.async {
          val save = recorder.sacnUniverseSettings.saveUniverses(name)
          if (save.changed) recorder.awaitNetworkReady(recorder.debouncer.now()) {}
          UniverseListParser.joinUniverses(save.universes)
        }.await()
        // A null result keeps the previous multicastUniverses.
        if (newUniverses != null) state.update { RecUiState.`copy$default`(it, null, null, null, false, null, false, null, newUniverses, null, null, null, null, null, false, false, false, null, null, 524159) }
      } catch (e: Exception) {
        // Cancellation is rethrown instead of being shown as an error message.
        if (e is CancellationException) throw e
        state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
      }
      0 -> try {
        recorder.scope.async { CaptureStart(recorder, name, 1).invoke() }.await()
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
      }
      else -> try {
        // The name is free when no library entry has it (the check applyDefaultCaptureName makes through uniqueTitle).
        val exists = (fileSaver as app.library.LibraryTransactions).refreshState.value.none { it.name == name }
        // Re-derive conflict against the sessionName that may have changed mid-await.
        if (state.value.config.sessionName == name) {
          // A blank name never sets nameConflict.
          state.update { RecUiState.`copy$default`(it, null, null, null, name.isNotBlank() && !exists, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524279) }
        }
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
      }
    }
}

class RecordingActionLambda(private val owner: RecordingViewModel, private val name: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runRecordingAction(kind, name)
}
