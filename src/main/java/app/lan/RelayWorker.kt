package app.lan

import ai.PaletteEditorViewModel
import ai.runScopedLaunch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched by PaletteEditorViewModel.edit (MapCommandHandler kind 4): applies [transform] (a palette
 * event: swatch pick, hue shift, move) to the editor's swatches, then hands their colours to the effect
 * config as persist does.
 */
class RelayWorker(private val model: PaletteEditorViewModel, private val transform: Function1<*, *>, completion: a9.d_2?, kind: Int) : j9.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend {
            model.swatches.value = (transform as (Any?) -> Any?)(model.swatches.value)
            model.runScopedLaunch(3)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
