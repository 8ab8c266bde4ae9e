package ai

import kotlinx.coroutines.sync.withLock
import app.geometry.ConfigurableFunction

internal suspend fun PaletteEditorViewModel.runProcessStart(startId: Int) {
    // Selection runs while holding the history mutex.
    history.withLock {
        source.select(ConfigurableFunction(startId, 4) as (AiEffectConfig) -> AiEffectConfig)
    }
}
