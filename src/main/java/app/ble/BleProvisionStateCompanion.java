/*
 * Hands out the single BleProvisionStateSerializer instance.
 */
package app.ble;

public final class BleProvisionStateCompanion {
    public final fa.a_2 serializer() {
        return BleProvisionStateSerializer.INSTANCE;
    }
}
