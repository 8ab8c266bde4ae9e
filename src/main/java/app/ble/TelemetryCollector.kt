package app.ble

import app.library.ItemList
import app.targets.ControllerTelemetrySnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector bound to [service]: mode 0 evicts connections whose inventory entry changed its device,
 * any other mode refreshes BLE routes from telemetry snapshots.
 */
internal class TelemetryCollector(
    private val service: PeerRegistry,
    private val invocationOrder: Int
) : FlowCollector<Any?> {
    override suspend fun emit(payload: Any?) {
        // The mode is fixed when the collector is built.
        when (this.invocationOrder) {
            0 -> {
                val inventory = payload as ItemList
                val connections = service.connections.values
                for (current in connections) {
                    val updatedEntry = inventory.findById(current.item.targetId)
                    // A missing entry gives null, which evicts the connection unless its right
                    // is also null.
                    if (updatedEntry?.second != current.second) {
                        service.evictIfCurrent(current)
                    }
                }
            }
            else -> collect(payload as ControllerTelemetrySnapshot)
        }
    }

    /**
     * Processes one telemetry snapshot — refreshes BLE routes for the controller.
     */
    suspend fun collect(telemetry: ControllerTelemetrySnapshot) {
        try {
            service.refreshRoutes(telemetry)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that collection stops and isn't reported as a telemetry
            // error.
            throw error
        } catch (error: Exception) {
            // The failure is shown through selected, and later snapshots are still processed.
            service.selected.value = error.message ?: "Telemetry update failed"
        }
    }
}
