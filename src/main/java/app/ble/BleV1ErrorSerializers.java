/*
 * Exposes BleV1ErrorSerializer.INSTANCE as the serializer for BleV1Error.
 */
package app.ble;

public final class BleV1ErrorSerializers {
    public final fa.a_2 serializer() { return BleV1ErrorSerializer.INSTANCE; }
}
