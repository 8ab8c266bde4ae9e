package app.targetutil

import app.ble.StaleDeviceFilter
import app.targets.AppKind
import app.targets.Target
import app.targets.TargetAvailability
import app.targets.TargetStatus
import app.targets.TelemetryCapability

/** The status at [now]: a telemetry target that has been seen goes OFFLINE after StaleDeviceFilter's 10 s. */
fun Target.statusAt(now: Long): TargetStatus =
    if (lastSeenAtMs <= 0L || telemetryCapability != TelemetryCapability.TELEMETRY_V1) status
    else (StaleDeviceFilter(now, now).k(this) as Target).status

/** Whether output can go to this target at [now]: a non-group without a host has no address; then its status decides. */
fun Target.availabilityAt(now: Long): TargetAvailability = when {
    type != AppKind.GROUP && host.isNullOrBlank() -> TargetAvailability.MISSING_ADDRESS
    statusAt(now) == TargetStatus.OFFLINE -> TargetAvailability.OFFLINE
    statusAt(now) != TargetStatus.READY -> TargetAvailability.NOT_READY
    else -> TargetAvailability.AVAILABLE
}
