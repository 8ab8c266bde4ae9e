package app.suspend

import app.editor.TargetEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * camera2.TaskRunner kind 2's job: resets the editor (as PaletteEditorViewModel does with it) only while the requested
 * generation is the current one, read when the job was asked, and the editor has not moved on since.
 */
internal class RefreshJob(
    private val requested: Long,
    private val current: Long,
    completion: Continuation<*>?,
    private val viewModel: TargetEditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requested == current && viewModel.generation == current) viewModel.reset()
    }
}
