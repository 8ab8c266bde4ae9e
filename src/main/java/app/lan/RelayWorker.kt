package app.lan

import ai.AiEffectConfig
import ai.PaletteEditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** Launched by PaletteEditorViewModel.edit (MapCommandHandler kind 4): applies [transform] to the effect config under the history lock. */
class RelayWorker(private val model: PaletteEditorViewModel, private val transform: Function1<*, *>, completion: a9.d_2?, kind: Int) : j9.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { model.history.withLock { model.source.select(transform as (AiEffectConfig) -> AiEffectConfig) } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
