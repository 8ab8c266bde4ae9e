/*
 * Exposes BleProvisionStatusSerializer.INSTANCE as the serializer for BleProvisionStatus.
 */
package app.ble;

public final class BleProvisionStatusSerializers {
    public final fa.a_2 serializer() { return BleProvisionStatusSerializer.INSTANCE; }
}
