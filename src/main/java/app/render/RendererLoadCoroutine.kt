package app.render

import app.content.RenderSource
import app.files.ControllersViewModel
import app.host.RendererHost
import app.suspend.SuspendScopes
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands a task for [source] to [scope]. Case 0 runs it through
 * [SuspendScopes.runWithScope]; any other case through [RendererHost.ensureRenderer].
 */
class RendererLoadCoroutine(
    private val scope: RendererHost,
    private val source: RenderSource,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Case 0 wraps the work in PreviewContent for SuspendScopes; every other index, negatives
        // included, builds a ControllersViewModel for ensureRenderer.
        when (caseIndex) {
            0 -> SuspendScopes.runWithScope(scope, PreviewContent(coroutineScope, source, null))
            else -> scope.ensureRenderer(ControllersViewModel(coroutineScope, source, null, 3))
        }
    }
}
