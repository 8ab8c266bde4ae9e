/*
 * Holds one telemetry report from a controller: a type string and device info, an optional
 * timestamp, optional discovery, system, receive and two per-protocol blocks, plus the local
 * receive time and sender address. The ten-argument constructor stores every value as given. The
 * mask constructor takes a bit set of which fields were read, enforces that type and device are
 * present, nulls every optional field whose bit is clear, and leaves receivedAtMs at 0 and
 * senderIp null. equals, hashCode and toString cover all ten fields, so the receive metadata takes
 * part in equality.
 */
package app.targets;

import hashing.HashUtil;
import intrinsics.Equality;
import serial.SerializableMarker;
import serialplugin.MissingFieldHelper;

@SerializableMarker
public final class ControllerTelemetrySnapshot {
    /**
     * Shared static companion instance.
     */
    public static final ControllerTelemetrySnapshotCompanion Companion = new ControllerTelemetrySnapshotCompanion();

    public final String type;
    public final Long timestamp;
    public final DeviceInfo device;
    public final TelemetryDiscovery discovery;
    public final TelemetrySystem sys;
    public final TelemetryRx rx;
    public final TelemetryProtocol dradanix;
    public final TelemetryProtocol sacn;
    /**
     * receivedAtMs and senderIp have no bit in the mask constructor; there they are always 0 and
     * null and must be set through the full constructor.
     */
    public final long receivedAtMs;
    public final String senderIp;

    /**
     * Stores each argument with no null checks, but hashCode dereferences type and device
     * directly, so a null in either makes hashCode throw NullPointerException.
     */
    public ControllerTelemetrySnapshot(
            String type,
            Long timestamp,
            DeviceInfo device,
            TelemetryDiscovery discovery,
            TelemetrySystem sys,
            TelemetryRx rx,
            TelemetryProtocol dradanix,
            TelemetryProtocol sacn,
            long receivedAtMs,
            String senderIp) {
        this.type = type;
        this.timestamp = timestamp;
        this.device = device;
        this.discovery = discovery;
        this.sys = sys;
        this.rx = rx;
        this.dradanix = dradanix;
        this.sacn = sacn;
        this.receivedAtMs = receivedAtMs;
        this.senderIp = senderIp;
    }

    /**
     * Bit n of seenFields marks a field as read, in field order: type=1, timestamp=2, device=4,
     * discovery=8, sys=0x10, rx=0x20, dradanix=0x40, sacn=0x80.
     */
    public ControllerTelemetrySnapshot(int seenFields, String type, Long timestamp, DeviceInfo device,
            TelemetryDiscovery discovery, TelemetrySystem sys, TelemetryRx rx, TelemetryProtocol dradanix,
            TelemetryProtocol sacn) {
        // type and device are required
        if (5 != (seenFields & 5)) {
            // The required mask is 5, meaning type (1) plus device (4); for example, seenFields
            // 0x21 gives 0x21 & 5 = 1, not 5, so this reports device as missing against the
            // serializer's descriptor.
            MissingFieldHelper.throwMissingFields(seenFields, 5, ControllerTelemetrySnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Each optional field keeps its argument only when its bit is set and is otherwise forced
        // to null; for example, seenFields 0x25 keeps type, device and rx, and nulls timestamp,
        // discovery, sys, dradanix and sacn whatever was passed.
        if ((seenFields & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        this.device = device;
        if ((seenFields & 8) == 0) {
            this.discovery = null;
        } else {
            this.discovery = discovery;
        }
        if ((seenFields & 0x10) == 0) {
            this.sys = null;
        } else {
            this.sys = sys;
        }
        if ((seenFields & 0x20) == 0) {
            this.rx = null;
        } else {
            this.rx = rx;
        }
        if ((seenFields & 0x40) == 0) {
            this.dradanix = null;
        } else {
            this.dradanix = dradanix;
        }
        if ((seenFields & 0x80) == 0) {
            this.sacn = null;
        } else {
            this.sacn = sacn;
        }
        // Receive metadata is not part of the masked input, so it starts empty here.
        this.receivedAtMs = 0L;
        this.senderIp = null;
    }

    /**
     * Two snapshots with identical payloads but a different receivedAtMs or senderIp compare
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControllerTelemetrySnapshot)) {
            return false;
        }
        ControllerTelemetrySnapshot that = (ControllerTelemetrySnapshot) o;
        if (!Equality.areEqual(type, that.type)) {
            return false;
        }
        if (!Equality.areEqual(timestamp, that.timestamp)) {
            return false;
        }
        if (!Equality.areEqual(device, that.device)) {
            return false;
        }
        if (!Equality.areEqual(discovery, that.discovery)) {
            return false;
        }
        if (!Equality.areEqual(sys, that.sys)) {
            return false;
        }
        if (!Equality.areEqual(rx, that.rx)) {
            return false;
        }
        if (!Equality.areEqual(dradanix, that.dradanix)) {
            return false;
        }
        if (!Equality.areEqual(sacn, that.sacn)) {
            return false;
        }
        if (receivedAtMs != that.receivedAtMs) {
            return false;
        }
        if (!Equality.areEqual(senderIp, that.senderIp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; nullable fields add 0 when
        // null, while type and device are dereferenced without a check.
        int result = type.hashCode() * 31;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        result = (device.hashCode() + result) * 31;
        result = (result + (discovery == null ? 0 : discovery.hashCode())) * 31;
        result = (result + (sys == null ? 0 : sys.hashCode())) * 31;
        result = (result + (rx == null ? 0 : rx.hashCode())) * 31;
        result = (result + (dradanix == null ? 0 : dradanix.hashCode())) * 31;
        result = (result + (sacn == null ? 0 : sacn.hashCode())) * 31;
        // receivedAtMs is a primitive long, so it is folded in by HashUtil.addLongHash rather than
        // through a boxed hashCode.
        result = HashUtil.addLongHash(receivedAtMs, result, 31);
        return result + (senderIp != null ? senderIp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ControllerTelemetrySnapshot(type=" + type + ", timestamp=" + timestamp + ", device=" + device
                + ", discovery=" + discovery + ", sys=" + sys + ", rx=" + rx + ", dradanix=" + dradanix + ", sacn=" + sacn
                + ", receivedAtMs=" + receivedAtMs + ", senderIp=" + senderIp + ")";
    }
}
