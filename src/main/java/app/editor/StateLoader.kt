/*
 * Loads an ImageState for a key into a Compose produced state. ExportActions is the body given to
 * produceState and passes its scope, itself a MutableState, to StateLoader. StateLoader waits for
 * a permit from ThumbnailKt.CACHE, runs a ReconstructionJob on the IO dispatcher, and writes the
 * result into that state, or ConnectivityStatus.INSTANCE if the load fails.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.controller.ReconstructionJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private class StateLoader(
    private val key: String,
    private val loader: ReleasableDrawable,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(state: MutableState<ImageState>) {
        if (!enabled) {
            // A disabled loader returns without writing, so the state is left untouched.
            return
        }
        // Any failure other than cancellation ends in the failed state.
        state.value = try {
            ThumbnailKt.CACHE.withPermit {
                withContext(Dispatchers.IO) {
                    (ReconstructionJob(
                        key,
                        loader,
                        null,
                    ) as suspend (Any?) -> Any?)(null) as ImageState
                }
            }
        } catch (cause: CancellationException) {
            // Rethrown so that a cancelled load, such as when produceState leaves composition, is
            // not recorded as a failure.
            throw cause
        } catch (cause: Exception) {
            ConnectivityStatus.INSTANCE
        }
    }
}

/** produceState body of ThumbnailKt.ThumbnailContent: StateLoader for key, into the produced state. */
class ExportActions(
    enabled: Boolean,
    key: String,
    loader: ReleasableDrawable,
    completion: Continuation<Any?>?,
) : suspend (ProduceStateScope<ImageState>) -> Unit {
    private val load = StateLoader(key, loader, enabled)

    override suspend fun invoke(scope: ProduceStateScope<ImageState>) = load(scope)
}
