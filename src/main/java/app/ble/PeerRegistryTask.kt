package app.ble

import app.camera.SharedStateHolder
import app.lan.DradaNixClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 0 is the registry's collector: inventory changes, telemetry snapshots and the telemetry
 * socket read loop. Any other kind is the loop started by [PeerRegistry.start] for [holder], which
 * marks stale targets once a second.
 */
internal class PeerRegistryTask(
    private val registry: PeerRegistry,
    private val holder: SharedStateHolder?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            scope.launch { startInventoryTelemetry(registry) }
            scope.launch { startHypothesisTelemetry(registry) }
            withContext(Dispatchers.IO) {
                while (isActive) DradaNixClient.pollTelemetry(registry.store, null)
            }
        } else {
            registry.refreshing.value = true
            while (true) {
                registry.evictStale(System.currentTimeMillis())
                delay(1_000L)
            }
        }
    }
}
