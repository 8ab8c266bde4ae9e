package teardown

import app.core.CaptureRequestMonitor
import app.mapper.MapperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends a mapping session: a camera binding that is no longer the view model's is closed, then readiness is resynced. */
class SessionTeardown(
    private val monitor: CaptureRequestMonitor?,
    private val viewModel: MapperViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (monitor != null && viewModel.binding !== monitor) {
            viewModel.onCameraClosed(monitor)
        }
        viewModel.syncReadinessMonitor()
        return Unit
    }
}
