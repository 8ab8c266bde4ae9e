package ai

import app.monitor.TelemetryContinuation
import kotlinx.coroutines.flow.distinctUntilChanged
import app.playback.FlowMapper

internal suspend fun PaletteEditorViewModel.runScopedLaunch(mode: Int) {

    when (mode) {
        0 -> FlowMapper(state, 5).distinctUntilChanged().collect(TelemetryContinuation(9, this))
        1 -> source.play()
        else -> try {
            source.stop()
        } finally {
            // Cleared even when stop throws or the coroutine is cancelled.
            loading.value = false
        }
    }
}
