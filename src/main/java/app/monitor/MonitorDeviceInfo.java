/*
 * Immutable record of one device's identity and connection details: name, model, firmware, id, IP,
 * BLE name and address, protocols, capabilities and three optional ports. equals and hashCode
 * cover all fourteen nullable fields, and toString prints them in constructor order. A shorter
 * constructor fills eight fields from arguments under a bitmask and leaves the other six null.
 */
package app.monitor;

import format.Formatter;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class MonitorDeviceInfo {
    /**
     * This port, sacnPort, telemetryPort, telemetryProtocol, discoveryMode and capabilities are
     * set only by the fourteen-argument constructor, and the masked one leaves them null.
     */
    public final Integer dradaNixPort;
    public final String bleMac;
    public final String bleName;
    public final String capabilities;
    public final String deviceId;
    public final String discoveryMode;
    public final String firmware;
    public final String ip;
    public final String model;
    public final String name;
    public final String outputProtocol;
    public final Integer sacnPort;
    public final String telemetryProtocol;
    public final Integer telemetryPort;

    /**
     * Bit k of mask, counting from 0, nulls the field in position k+1: bits 1 to 64 cover name
     * through bleMac, and 8192 (bit 13) covers outputProtocol, the fourteenth field. For example,
     * mask 18 (16 + 2) yields a null model and ip.
     */
    public MonitorDeviceInfo(String name, String model, String firmware, String deviceId,
                             String ip, String bleName, String bleMac, String outputProtocol, int mask) {
        this((mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? null : model,
                (mask & 4) != 0 ? null : firmware,
                (mask & 8) != 0 ? null : deviceId,
                (mask & 16) != 0 ? null : ip,
                (mask & 32) != 0 ? null : bleName,
                (mask & 64) != 0 ? null : bleMac,
                null, null, null, null, null, null,
                (mask & 8192) != 0 ? null : outputProtocol);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorDeviceInfo)) {
            return false;
        }
        MonitorDeviceInfo info = (MonitorDeviceInfo) other;
        // Fields are compared in constructor order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, and the first difference returns false.
        if (!Intrinsics.areEqual(name, info.name)) return false;
        if (!Intrinsics.areEqual(model, info.model)) return false;
        if (!Intrinsics.areEqual(firmware, info.firmware)) return false;
        if (!Intrinsics.areEqual(deviceId, info.deviceId)) return false;
        if (!Intrinsics.areEqual(ip, info.ip)) return false;
        if (!Intrinsics.areEqual(bleName, info.bleName)) return false;
        if (!Intrinsics.areEqual(bleMac, info.bleMac)) return false;
        if (!Intrinsics.areEqual(telemetryProtocol, info.telemetryProtocol)) return false;
        if (!Intrinsics.areEqual(discoveryMode, info.discoveryMode)) return false;
        if (!Intrinsics.areEqual(capabilities, info.capabilities)) return false;
        if (!Intrinsics.areEqual(telemetryPort, info.telemetryPort)) return false;
        if (!Intrinsics.areEqual(dradaNixPort, info.dradaNixPort)) return false;
        if (!Intrinsics.areEqual(sacnPort, info.sacnPort)) return false;
        return Intrinsics.areEqual(outputProtocol, info.outputProtocol);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash into a running total multiplied by 31, with null counting as 0,
        // in the same order as equals so equal objects hash alike; with every field null the
        // result is 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (firmware == null ? 0 : firmware.hashCode())) * 31;
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        result = (result + (bleName == null ? 0 : bleName.hashCode())) * 31;
        result = (result + (bleMac == null ? 0 : bleMac.hashCode())) * 31;
        result = (result + (telemetryProtocol == null ? 0 : telemetryProtocol.hashCode())) * 31;
        result = (result + (discoveryMode == null ? 0 : discoveryMode.hashCode())) * 31;
        result = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        result = (result + (telemetryPort == null ? 0 : telemetryPort.hashCode())) * 31;
        result = (result + (dradaNixPort == null ? 0 : dradaNixPort.hashCode())) * 31;
        result = (result + (sacnPort == null ? 0 : sacnPort.hashCode())) * 31;
        return result + (outputProtocol == null ? 0 : outputProtocol.hashCode());
    }

    @Override
    public final String toString() {
        // The label strings run through the fields in constructor order, and the last string of
        // each helper call opens the label of the next field.
        StringBuilder builder = Formatter.startBuilder(
                "MonitorDeviceInfo(name=", name, ", model=", model, ", firmware=");
        HashUtil.appendField(builder, firmware, ", deviceId=", deviceId, ", ip=");
        HashUtil.appendField(builder, ip, ", bleName=", bleName, ", bleMac=");
        HashUtil.appendField(builder, bleMac, ", telemetryProtocol=", telemetryProtocol, ", discoveryMode=");
        HashUtil.appendField(builder, discoveryMode, ", capabilities=", capabilities, ", telemetryPort=");
        // Absent Integer ports print as null.
        builder.append(telemetryPort)
                .append(", dradaNixPort=").append(dradaNixPort)
                .append(", sacnPort=").append(sacnPort)
                .append(", outputProtocol=").append(outputProtocol)
                .append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public MonitorDeviceInfo(String name, String model, String firmware, String deviceId, String ip, String bleName, String bleMac, String telemetryProtocol, String discoveryMode, String capabilities, Integer telemetryPort, Integer dradaNixPort, Integer sacnPort, String outputProtocol) {
        this.name = name;
        this.model = model;
        this.firmware = firmware;
        this.deviceId = deviceId;
        this.ip = ip;
        this.bleName = bleName;
        this.bleMac = bleMac;
        this.telemetryProtocol = telemetryProtocol;
        this.discoveryMode = discoveryMode;
        this.capabilities = capabilities;
        this.telemetryPort = telemetryPort;
        this.dradaNixPort = dradaNixPort;
        this.sacnPort = sacnPort;
        this.outputProtocol = outputProtocol;
    }
}
