package app.ble

import app.targets.ControllerTelemetrySnapshot
import kotlinx.coroutines.flow.first

/** Waits until the telemetry registry holds a snapshot of [deviceId] and returns it. */
internal suspend fun BleDeviceManager.awaitSnapshot(link: BleV1Link, deviceId: String, keys: Set<String>): ControllerTelemetrySnapshot? =
    telemetry.entries.first { it[deviceId] != null }[deviceId]
