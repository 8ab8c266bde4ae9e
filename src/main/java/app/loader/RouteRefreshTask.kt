/*
 * Resets the palette editor while holding the view model's history lock, so the config replacement
 * and the swatch rebuild happen as one step for any other holder of that lock.
 */
package app.loader

import ai.AiEffectConfig
import ai.PaletteEditorState
import ai.PaletteEditorViewModel
import ai.PaletteSwatch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** PaletteEditorViewModel.reset's job (capture2.ActionDispatcher 15): the default effect config, swatches rebuilt from its palette. */
class RouteRefreshTask(private val viewModel: PaletteEditorViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.history.withLock {
            viewModel.source.select { AiEffectConfig() }
            val colors = viewModel.source.state.value.config.palette as List<Int>
            // Each swatch's id is its palette index, so the third color gets id 2.
            viewModel.swatches.value = PaletteEditorState(colors.mapIndexed { index, color -> PaletteSwatch(index.toLong(), color) }, 0L, false, 5L)
        }
    }
}
