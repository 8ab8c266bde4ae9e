package app.ble

import app.library.ControllerInventoryRepository

/** Collects inventory changes. Evicts BLE connections whose controller entry changed its device. */
internal suspend fun startInventoryTelemetry(service: MetricSection) {
    (
        service.backend as ControllerInventoryRepository
        ).observeControllers()
        .collect(TelemetryCollector(service, 0))
}

/** Collects telemetry snapshots. Refreshes BLE routes from them. */
internal suspend fun startHypothesisTelemetry(service: MetricSection) {
    // Mode 1 makes the collector treat each forwarded item as a telemetry snapshot.
    service.host.flow.collect(TelemetryForwarder(0, TelemetryCollector(service, 1), service.telemetryFilter))
}
