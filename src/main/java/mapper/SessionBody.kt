package mapper

import app.camera2.FocusSessionRunner
import app.mapper.MapperUiState
import app.mapper.MapperViewModel
import app.targets.Target
import camera.SessionLease
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The capture of one mapping session: leases the target's output, captures one view and adds it to the view model's views. */
class SessionBody(
    private val viewModel: MapperViewModel,
    private val session: FocusSessionRunner,
    private val target: Target,
    private val previewJob: Ref.ObjectRef<Job?>,
    private val lease: Ref.ObjectRef<SessionLease?>,
    private val state: MapperUiState,
    private val sessionResult: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val acquired = viewModel.leaseManager.acquire(target)
        lease.element = acquired
        viewModel.captureRequested = true
        val snapshot = MapperViewModel.captureMap(viewModel, target, acquired.output)
        if (!viewModel.sessionState.isFrameCurrent(session)) {
            throw IllegalStateException("Camera changed before result publication")
        }
        viewModel.captures.add(snapshot)
        sessionResult.element = snapshot
        return snapshot
    }
}
