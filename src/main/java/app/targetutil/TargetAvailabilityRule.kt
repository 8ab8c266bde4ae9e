package app.targetutil

import app.ble.StaleDeviceFilter
import app.targets.AppKind
import app.targets.Target
import app.targets.TargetAvailability
import app.targets.TargetStatus
import app.targets.TelemetryCapability

/** This target at [now]: a telemetry target that has been seen gets StaleDeviceFilter's OFFLINE copy after 10 s. */
fun Target.staleCheckedAt(now: Long): Target =
    if (lastSeenAtMs <= 0L || telemetryCapability != TelemetryCapability.TELEMETRY_V1) this
    else StaleDeviceFilter(now, now).k(this) as Target

/** Whether output can go to this target at [now]: a non-group without a host has no address; then its status decides. */
fun Target.availabilityAt(now: Long): TargetAvailability {
    if (type != AppKind.GROUP && host.isNullOrBlank()) return TargetAvailability.MISSING_ADDRESS
    return when (staleCheckedAt(now).status) {
        TargetStatus.OFFLINE -> TargetAvailability.OFFLINE
        TargetStatus.READY -> TargetAvailability.AVAILABLE
        else -> TargetAvailability.NOT_READY
    }
}
