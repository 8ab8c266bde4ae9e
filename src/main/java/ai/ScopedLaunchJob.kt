/*
 * Chooses the view model's launched work by mode. ScopedLaunchJob starts it on the continuation
 * passed in g's second argument.
 */
package ai

import app.monitor.TelemetryContinuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.withLock
import app.playback.FlowMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PaletteEditorViewModel.runScopedLaunch(mode: Int) {

    when (mode) {
        // Collects the mapped state, skipping consecutive equal values.
        0 -> FlowMapper(state, 5).distinctUntilChanged().collect(TelemetryContinuation(9, this))
        1 -> source.play()
        // Copies the selected config with the RGB list of the current swatches, holding the
        // history lock.
        3 -> history.withLock { source.select { AiEffectConfig.copy(it, null, (swatches.value as PaletteEditorState).swatches.map { (it as PaletteSwatch).rgb }, 0, 5) } }
        else -> try {
            source.stop()
        } finally {
            // Runs even if stop throws, for mode 2 and every other unlisted mode.
            loading.value = false
        }
    }
}

/** The view model's launched jobs as one suspend lambda, chosen by mode as in [runScopedLaunch]. */
class ScopedLaunchJob(private val mode: Int, completion: a9.d_2?, private val model: PaletteEditorViewModel) : j9.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { model.runScopedLaunch(mode) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
