/*
 * Saves the target, then, while the predicate holds, waits for the first state value the
 * ReconstructionJob accepts and refreshes sources.
 */
package ai

import app.controller.ReconstructionJob
import kotlinx.coroutines.flow.first
import app.targets.Target
import app.library.ControllerInventoryRepository

internal suspend fun PaletteEditorViewModel.collectTarget(target: Target,
predicate: () -> Boolean,
 keys: Set<String>,) {
    (dispatcher as ControllerInventoryRepository).saveController(target)
    if (!predicate()) return
    state.first(ReconstructionJob(target, null, 13) as suspend (Any?) -> Boolean)

    // Checked again because first may suspend for a long time.
    if (predicate()) {
        // The refreshed ids are the keys plus the target's own id.
        val sourceIds = keys + target.targetId
        source.refreshSources(sourceIds)
    }
}
