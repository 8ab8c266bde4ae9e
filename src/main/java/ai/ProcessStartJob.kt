/*
 * Under the history lock, applies a ConfigurableFunction built from the start id to the source's
 * selected config. ProcessStartJob runs that call as a suspend lambda started on the continuation
 * passed as g's second argument.
 */
package ai

import kotlinx.coroutines.sync.withLock
import app.geometry.ConfigurableFunction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PaletteEditorViewModel.runProcessStart(startId: Int) {
    history.withLock {
        source.select(ConfigurableFunction(startId, 4) as (AiEffectConfig) -> AiEffectConfig)
    }
}

/** Launched by PaletteEditorViewModel.fps (MapCommandHandler kind 5): [runProcessStart] with [startId]. */
class ProcessStartJob(private val startId: Int, completion: a9.d_2?, private val model: PaletteEditorViewModel) : j9.p_2 {
    /**
     * g ignores its first argument and casts the second to a Unit continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { model.runProcessStart(startId) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
