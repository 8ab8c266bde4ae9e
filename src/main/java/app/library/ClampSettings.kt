package app.library

import app.playlist.RefreshRequest

internal suspend fun PlaybackController.clampSettings(
    value: Int,
    variant: Int,
) {
    if (variant == 0) {
        applyPlayback(RefreshRequest, store.current().playlist.mode, null)
        return
    }
    // Any non-zero variant stores value through clampValue with bounds 100 and 10000 ms.
    store.publish(
        store.current().playlist.copy(
            transitionDurationMs = clampValue(value, 100, 10000),
        )
    )
}
