package app.ble

import app.library.ControllerInventoryRepository

/** Collects inventory changes. Evicts BLE connections whose controller entry changed its device. */
internal suspend fun startInventoryTelemetry(service: PeerRegistry) {
    (
        service.backend as ControllerInventoryRepository
        ).observeControllers()
        .collect(TelemetryCollector(service, 0))
}

/** Collects telemetry snapshots. Refreshes BLE routes from them. */
internal suspend fun startHypothesisTelemetry(service: PeerRegistry) {
    // Mode 1 makes the collector treat each forwarded item as a telemetry snapshot.
    service.store.telemetry.collect(TelemetryCollector(service, 1))
}
