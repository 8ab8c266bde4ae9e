/*
 * Converts targets to and from their stored DTO form and marks stale telemetry targets. Enums are
 * stored as their names and read back through valueOf, which throws IllegalArgumentException on an
 * unknown name. The DTO also carries a broadcast flag derived from the delivery mode, so a record
 * without a delivery name can still be read.
 */
package app.library

import app.target.TargetDto
import app.targets.AppKind
import app.targets.Protocol
import app.targets.Target
import app.targets.TargetStatus
import app.targets.TelemetryCapability
import app.targets.TransmissionMode
import app.targetutil.staleCheckedAt

/**
 * universeRanges is copied into a new ArrayList instead of being shared with the DTO.
 */
fun Target.toDto(): TargetDto = TargetDto(
    targetId, displayName, type.name, status.name, costumeLabel, protocol.name, delivery.name, host, port,
    delivery == TransmissionMode.BROADCAST, ArrayList(universeRanges), connectedLedCount, memberTargetIds, memberCount,
    bleName, bleMac, firmwareVersion, controllerModel, lastSeenAtMs, telemetryCapability.name,
    telemetryDeviceId, telemetryDeviceName, telemetryReportedIp
)

/** Records without a delivery name fall back to the broadcast flag. */
fun TargetDto.toTarget(): Target = Target(
    id, displayName, AppKind.valueOf(type), TargetStatus.valueOf(status), costumeLabel, Protocol.valueOf(protocol),
    delivery?.let { TransmissionMode.valueOf(it) } ?: if (broadcast) TransmissionMode.BROADCAST else TransmissionMode.UNICAST,
    host, port, universeRanges, connectedLedCount, memberTargetIds, memberCount, bleName, bleMac, firmwareVersion,
    controllerModel, lastSeenAtMs, TelemetryCapability.valueOf(telemetryCapability), telemetryDeviceId,
    telemetryDeviceName, telemetryReportedIp
)

/** Telemetry targets other than [excludeTargetId], seen once but not for 10 s, go offline. */
fun pruneStaleTargets(targets: List<Target>, excludeTargetId: String, now: Long): List<Target> =
    targets.map {
        // The excluded target passes through unchanged; all others are checked against the same
        // now.
        if (it.targetId == excludeTargetId) it else it.staleCheckedAt(now)
    }
