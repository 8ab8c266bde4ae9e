package app.library

import app.playlist.PlaylistState

internal suspend fun PlaybackController.clampSettings(
    value: Int,
    variant: Int,
) {
    if (variant == 0) {
        // Variant 0 publishes the current state again, output mode and duration unchanged.
        store.updateState(store.currentState.state)
        return
    }
    // Any non-zero variant stores value as the crossfade duration, clamped to 100..10000 ms.
    store.updateState(
        PlaylistState.copy(store.currentState.state, null, null, null, null, null, null, null, null, false,
            null, null, null, value.coerceIn(100, 10000), false, 0, false, false, false, 0x7FFFF and 8192.inv())
    )
}
