package app.ble

import app.library.PlaybackSettingsUpdater
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.playback.PlaybackViewModel
import t1.r0_2

/**
 * Purges devices whose last advertisement is older than 10 seconds, checking every 3 seconds.
 *
 * Stops when no scan is active or the generation changes.
 */
internal suspend fun BleDeviceManager.sweepStaleDevices(generation: Int) {
    // A rescan changes scanGeneration, so the older sweeper stops.
    while (isScanning && generation == scanGeneration) {
        // The delay comes first, so a device is purged between 10 and about 13 s after its last
        // advertisement.
        delay(3_000L)
        val now = System.currentTimeMillis()
        // The ids are collected apart from the map, so removing them below doesn't change what is
        // being filtered.
        val staleIds = scanTimestamps.filter { (id, ts) ->
            now - ts > 10_000L
        }.keys.toSet()
        if (staleIds.isNotEmpty()) {
            staleIds.forEach { id ->
                scanTimestamps.remove(id)
                scannedDevices.remove(id)
                scannedNames.remove(id)
            }
            _discoveredControllers.update { it.filter { dc -> dc.id !in staleIds } }
        }
    }
}

/** Runs store update [generation] of [PlaybackSettingsUpdater] under the player's control. */
internal suspend fun PlaybackViewModel.dispatchPlaybackClamp(generation: Int) {
    player.state.runWithControl(true, PlaybackSettingsUpdater(generation, null, player) as suspend () -> Unit)
}

/** Scrolls the node's lazy layout to item [index]. */
internal suspend fun r0_2.dispatchIndex(index: Int) {
    h0.d(index)
}
