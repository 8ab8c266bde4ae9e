package app.targets;

import java.util.Objects;

/** The "device" part of a telemetry snapshot: id and name are required, the rest may be absent. */
public final class DeviceInfo {
    public final String id;
    public final String name;
    public final String model;
    public final String firmware;
    public final String ip;

    // Bit n of seen is set when element n was present in the decoded input.
    public DeviceInfo(int seen, String id, String name, String model, String firmware, String ip) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.model = (seen & 4) == 0 ? null : model;
        this.firmware = (seen & 8) == 0 ? null : firmware;
        this.ip = (seen & 16) == 0 ? null : ip;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceInfo)) return false;
        DeviceInfo o = (DeviceInfo) obj;
        return id.equals(o.id) && name.equals(o.name) && Objects.equals(model, o.model) && Objects.equals(firmware, o.firmware) && Objects.equals(ip, o.ip);
    }

    public int hashCode() {
        return (((((id.hashCode() * 31) + name.hashCode()) * 31 + Objects.hashCode(model)) * 31 + Objects.hashCode(firmware)) * 31) + Objects.hashCode(ip);
    }

    public String toString() {
        return "DeviceInfo(id=" + id + ", name=" + name + ", model=" + model + ", firmware=" + firmware + ", ip=" + ip + ")";
    }
}
