package app.ble

import app.targets.ControllerTelemetrySnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The telemetry registry's snapshot of [deviceId], or else the next one the telemetry receiver takes
 * from it (a controller that is not a target yet has no registry entry).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun BleDeviceManager.awaitSnapshot(link: BleV1Link, deviceId: String, keys: Set<String>): ControllerTelemetrySnapshot? =
    telemetry.entries.value[deviceId]
        ?: (telemetry.store.telemetry as Flow<Any?>).first { (it as? ControllerTelemetrySnapshot)?.device?.id == deviceId } as ControllerTelemetrySnapshot
