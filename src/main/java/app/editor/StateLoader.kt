package app.editor

import androidx.compose.runtime.MutableState
import app.controller.ReconstructionJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

private class StateLoader(
    private val key: String,
    private val loader: ReleasableDrawable,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(state: MutableState<ImageState>) {
        // When disabled, the state is left exactly as it was.
        if (!enabled) {
            return
        }
        // Any failure other than cancellation ends in the failed state.
        state.value = try {
            // The permit is held for the whole reconstruction, so CACHE bounds how many jobs run
            // at once.
            CACHE.withPermit {
                withContext(Dispatchers.IO) {
                    ReconstructionJob(
                        key = key,
                        loader = loader,
                    ).run()
                }
            }
        } catch (cause: CancellationException) {
            // Rethrown so the caller sees the cancellation.
            throw cause
        } catch (cause: Exception) {
            ImageState.Failed
        }
    }
}
