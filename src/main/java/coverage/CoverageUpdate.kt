/*
 * Replaces the mapper UI state with a copy that carries a solve's coverage: the view count, the
 * pending and exact LED ids, the configured LED count, the saveable flag and any best-effort
 * warnings.
 */
package coverage

import app.function.ActionCallback
import app.geometry.GeometryCoverage
import app.geometry.Map3DSolveReport
import app.mapper.MapperUiState
import app.mapper.MapperViewModel
import kotlinx.coroutines.flow.update

/** Publishes a 3D solve's coverage of [views] to the mapper state (run by ReconstructionCoroutine while the session is current). */
class CoverageUpdate(
    private val viewModel: MapperViewModel,
    private val coverage: GeometryCoverage,
    private val views: List<*>,
    private val report: Map3DSolveReport,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        // update reruns this lambda if another writer changes uiState in between, so the lambda
        // must compute the copy only from it and the captured values.
        viewModel.uiState.update {
            // The integer mask picks which positional arguments replace fields. When the report
            // has no best-effort result, the warnings are an empty list, not null.
            MapperUiState.`copy$default`(it as MapperUiState, null, null, null, null, null, false, null, false, null, null, null, false, null, null, null, null, 0f, null,
                views.size, coverage.pendingLedIds, coverage.exactLedIds as Set<*>, coverage.configuredLedCount, 0, coverage.saveable,
                report.bestEffort?.warnings ?: emptyList<Any>(), null, null, 105119743)
        }
        return Unit
    }
}
