/*
 * Holds a device snapshot and a network snapshot as one immutable value with copy, equality,
 * hashing and text form.
 */
package app.controller;

public final class ControllerSettingsSnapshot {
    public final ControllerDeviceSnapshot device;
    public final ControllerNetworkSnapshot network;

    public ControllerSettingsSnapshot(ControllerDeviceSnapshot device, ControllerNetworkSnapshot network) {
        this.device = device;
        this.network = network;
    }

    /**
     * Bit 1 of i keeps the current device and bit 2 keeps the current network; e.g. i = 2 with a
     * new device replaces only the device.
     */
    public static ControllerSettingsSnapshot copy$default(ControllerSettingsSnapshot controllerSettingsSnapshot,
            ControllerDeviceSnapshot device, ControllerNetworkSnapshot network, int i) {
        if ((i & 1) != 0) {
            device = controllerSettingsSnapshot.device;
        }
        if ((i & 2) != 0) {
            network = controllerSettingsSnapshot.network;
        }
        controllerSettingsSnapshot.getClass();
        return new ControllerSettingsSnapshot(device, network);
    }

    @Override
    public String toString() {
        return "ControllerSettingsSnapshot(device=" + this.device + ", network=" + this.network + ")";
    }

    @Override
    public int hashCode() {
        // Combines as device hash times 31 plus network hash; network must be non-null here.
        return this.network.hashCode() + (this.device.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerSettingsSnapshot)) {
            return false;
        }
        ControllerSettingsSnapshot controllerSettingsSnapshot = (ControllerSettingsSnapshot) obj;
        // Device is compared with k9.j_2.b, but network with its own equals, so a null network
        // throws rather than comparing.
        if (!k9.j_2.b(this.device, controllerSettingsSnapshot.device)) {
            return false;
        }
        if (!this.network.equals(controllerSettingsSnapshot.network)) {
            return false;
        }
        return true;
    }
}
